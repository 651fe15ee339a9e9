/*
 * Data source for the login screen: it reads stored users from the local greenDAO database and
 * builds the network login request. The DaoMaster field is set after construction, so neither
 * method may run before injection has finished. The component caches a single instance per login
 * screen.
 */
package com.peldevio.module.app.login;

import com.peldevio.bossienlib.dagger.scope.ActivityScope;
import com.peldevio.bossienlib.http.RetrofitServiceManager;
import com.peldevio.bossienlib.mvp.BaseModel;
import com.peldevio.bossienlib.utils.MD5Utils;
import com.peldevio.module.app.Api;
import com.peldevio.module.app.model.LoginResult;
import com.peldevio.module.common.greendao.gen.DaoMaster;
import com.peldevio.module.common.greendao.gen.UserInfoDao;
import com.peldevio.module.common.model.CommonResult;
import com.peldevio.module.common.model.entity.UserInfo;
import com.peldevio.module.common.util.ParamsPut;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import okhttp3.RequestBody;

@ActivityScope
public class LoginModel extends BaseModel implements LoginActivityContract.Model {
    @Inject
    DaoMaster mDaoMaster;
    @Inject
    public LoginModel(RetrofitServiceManager serviceManager) {
        super(serviceManager);
    }

    @Override
    public UserInfo getRememberedUserInfo() {
        // Sorts all stored users by LocalLoginTime in descending order, so the first entry is the
        // user who logged in most recently; the presenter sets that time on every successful
        // login.
        List<UserInfo> userInfos = mDaoMaster.newSession()
                .getUserInfoDao()
                .queryBuilder()
                .orderDesc(UserInfoDao.Properties.LocalLoginTime)
                .build()
                .list();
        if (userInfos!=null && userInfos.size()>0){
            return userInfos.get(0);
        }
        // Returns null on an empty table, which getUserAccount turns into an empty string.
        return null;
    }

    @Override
    public Observable<CommonResult<LoginResult>> login(String account, String password) {
        // The password goes out as a lowercased MD5 digest rather than the typed text; the
        // presenter rejects an empty password before this is reached.
        RequestBody requestBody = ParamsPut.getInstance()
                .put("userAccount",account)
                .put("userPasswd", MD5Utils.getMD5(password).toLowerCase())
                .generateRequestBody();
        // The presenter binds this Observable to the view and subscribes to it through
        // CommonRequestClient.
        return retrofitServiceManager.create(Api.class).login(requestBody);
    }

}
