/*
 * Supplies statistics data. `getWorkItems` posts a type-3 request carrying the user's role id
 * through the Retrofit `Api`. `saveData` and `getData` store strings under a key prefixed with the
 * current user's account and admin flag, so one logical key stays separate per user and per role.
 * The application field used for storage is set only after construction, by the members injector.
 */
package com.peldevio.module.main.view.fragment.statistics;

import com.peldevio.bossienlib.base.BaseApplication;
import com.peldevio.bossienlib.dagger.scope.FragmentScope;
import com.peldevio.bossienlib.http.RetrofitServiceManager;
import com.peldevio.bossienlib.mvp.BaseModel;
import com.peldevio.module.common.base.BaseInfo;
import com.peldevio.module.common.model.CommonResult;
import com.peldevio.module.common.util.ParamsPut;
import com.peldevio.module.main.Api;
import com.peldevio.module.main.model.entity.WorkItem;

import io.reactivex.Observable;

import java.util.ArrayList;

import javax.inject.Inject;
import javax.inject.Named;

import okhttp3.RequestBody;

@FragmentScope
public class StatisticsFragmentModel extends BaseModel implements StatisticsFragmentContract.Model {
    @Inject
    BaseApplication application;
    @Inject
    @Named("net")
    ArrayList<WorkItem>mWorkList;

    @Inject
    public StatisticsFragmentModel(RetrofitServiceManager serviceManager) {
        super(serviceManager);
    }

    @Override
    public Observable<CommonResult<ArrayList<WorkItem>>> getWorkItems() {
        // `roleId` is the admin role id when the user is an admin, otherwise the user role id.
        // `userAccount` is always sent as null.
        RequestBody requestBody = ParamsPut.getInstance()
                .put("type",3)
                .put("userAccount",null)
                .put("roleId",
                        BaseInfo.getUserInfo().getIsAdmin()?
                                BaseInfo.getUserInfo().getAdminRoleId(): BaseInfo.getUserInfo().getUserRoleId())
                .generateRequestBody();
        return retrofitServiceManager.create(Api.class).getWorkItems(requestBody);
    }


    @Override
    public void saveData(String key, String value) {
        // The stored key is account + `isAdmin` + key. For example, account "u1", admin true and
        // key "k" give "u1truek". `getData` must build the key the same way to read the value
        // back.
        BaseInfo.setKey(application,BaseInfo.getUserInfo().getUserAccount()+ BaseInfo.getUserInfo().getIsAdmin()+key,value);
    }

    @Override
    public String getData(String key) {
        return BaseInfo.getKey(application,BaseInfo.getUserInfo().getUserAccount()+ BaseInfo.getUserInfo().getIsAdmin()+key);
    }
}
