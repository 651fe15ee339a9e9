/*
 * Supplies the home-message screen's data: two network requests built as request bodies and sent
 * through the shared Retrofit service manager, plus a string store for the user's chosen work
 * items. The remote methods return the Observable from the Api interface, and the presenter
 * decides when to subscribe. The store methods build their keys from the current user info, so
 * they depend on that info being loaded.
 */
package com.peldevio.batmessage.view.fragment.homemessage;

import com.peldevio.batmessage.Api;
import com.peldevio.batmessage.model.Message;
import com.peldevio.bossienlib.base.BaseApplication;
import com.peldevio.bossienlib.dagger.scope.FragmentScope;
import com.peldevio.bossienlib.http.RetrofitServiceManager;
import com.peldevio.bossienlib.mvp.BaseModel;
import com.peldevio.module.common.base.BaseInfo;
import com.peldevio.module.common.model.CommonResult;
import com.peldevio.module.common.model.PageInfo;
import com.peldevio.module.common.util.ParamsPut;
import com.peldevio.module.main.model.entity.WorkItem;

import io.reactivex.Observable;

import java.util.ArrayList;

import javax.inject.Inject;

import okhttp3.RequestBody;

@FragmentScope
public class HomeMessageModel extends BaseModel implements HomeMessageFragmentContract.Model {
    @Inject
    public HomeMessageModel(RetrofitServiceManager serviceManager) {
        super(serviceManager);
    }

    /**
     * Set by field injection after the constructor has run, so saveData and getData work only once
     * injection has finished.
     */
    @Inject
    BaseApplication application;

    @Override
    public Observable<CommonResult<PageInfo<Message>>> getMessages(int pageIndex) {
        // The page size is fixed at 20. pageIndex is passed through unchanged, and the presenter's
        // first page is 1.
        RequestBody requestBody = ParamsPut.getInstance().put("pageIndex", pageIndex).put("pageSize", 20).generateRequestBody();
        return retrofitServiceManager.create(Api.class).getMessages(requestBody);
    }

    @Override
    public Observable<CommonResult<ArrayList<WorkItem>>> getWorkItems() {
        // roleId follows the admin flag: an admin user sends adminRoleId, and any other user sends
        // userRoleId.
        RequestBody requestBody = ParamsPut.getInstance().put("type", 1).put("userAccount", null)
                .put("roleId", (BaseInfo.getUserInfo().getIsAdmin() ? BaseInfo.getUserInfo().getAdminRoleId() : BaseInfo.getUserInfo().getUserRoleId())).generateRequestBody();
        return retrofitServiceManager.create(Api.class).getWorkItems(requestBody);
    }

    @Override
    public void saveData(String workName, String data) {
        // The key joins account, admin flag and workName. For example, account "u1", not admin,
        // workName "7" gives "u1false7", so the same group keeps a separate selection per account
        // and per admin flag.
        BaseInfo.setKey(application, BaseInfo.getUserInfo().getUserAccount() + BaseInfo.getUserInfo().getIsAdmin() + workName, data);
    }

    @Override
    public String getData(String workName) {
        // Uses the same key layout as saveData. The presenter treats a null result as "no saved
        // selection".
        return BaseInfo.getKey(application, BaseInfo.getUserInfo().getUserAccount() + BaseInfo.getUserInfo().getIsAdmin() + workName);
    }
}
