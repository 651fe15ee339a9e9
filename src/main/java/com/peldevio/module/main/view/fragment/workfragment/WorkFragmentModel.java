/*
 * Builds the requests of the work tab and caches data for each user. Each fetch method builds a
 * request body with ParamsPut from the current user in BaseInfo, then calls the matching Api
 * endpoint through the RetrofitServiceManager passed to BaseModel. saveData and getData store and
 * read strings under keys that carry the user's account and admin flag.
 */
package com.peldevio.module.main.view.fragment.workfragment;

import com.peldevio.bossienlib.base.BaseApplication;
import com.peldevio.bossienlib.dagger.scope.FragmentScope;
import com.peldevio.bossienlib.http.RetrofitServiceManager;
import com.peldevio.bossienlib.mvp.BaseModel;
import com.peldevio.module.common.base.BaseInfo;
import com.peldevio.module.common.model.CommonResult;
import com.peldevio.module.common.model.PageInfo;
import com.peldevio.module.common.util.ParamsPut;
import com.peldevio.module.main.Api;
import com.peldevio.module.main.model.entity.Banner;
import com.peldevio.module.main.model.entity.Notice;
import com.peldevio.module.main.model.entity.WorkItem;

import io.reactivex.Observable;

import java.util.ArrayList;

import javax.inject.Inject;
import javax.inject.Named;

import okhttp3.RequestBody;

@FragmentScope
public class WorkFragmentModel extends BaseModel implements WorkFragmentFragmentContract.Model {

    /**
     * Context passed to BaseInfo for key storage.
     */
    @Inject
    BaseApplication application;
    
    @Inject
    @Named("net")
    ArrayList<WorkItem> mWorkList;

    /**
     * Hands the service manager to BaseModel, which exposes it as retrofitServiceManager for the
     * calls below.
     */
    @Inject
    public WorkFragmentModel(RetrofitServiceManager service) {
        super(service);
    }

    @Override
    public Observable<CommonResult<ArrayList<WorkItem>>> getWorkItems() {
        // roleId depends on the admin flag: admins send getAdminRoleId, other users send
        // getUserRoleId. type is sent as the integer 2.
        RequestBody body = ParamsPut.getInstance()
                .put("type", 2)
                .put("userAccount", null)
                .put("roleId", BaseInfo.getUserInfo().getIsAdmin() ? BaseInfo.getUserInfo().getAdminRoleId() : BaseInfo.getUserInfo().getUserRoleId()).generateRequestBody();
        return this.retrofitServiceManager.create(Api.class).getWorkItems(body);
    }

    @Override
    public Observable<CommonResult<PageInfo<Notice>>> getNotices() {
        // Asks for the first page of six notices in the user's region.
        RequestBody body = ParamsPut.getInstance()
                .put("regionId", BaseInfo.getUserInfo().getRegionId())
                .put("pageSize", 6)
                .put("pageIndex", 1)
                .put("userAccount", null).generateRequestBody();
        return this.retrofitServiceManager.create(Api.class).getNotices(body);
    }


    @Override
    public Observable<CommonResult<ArrayList<Banner>>> getBanners() {
        // Here type goes out as the string "1", not as a number.
        RequestBody body = ParamsPut.getInstance()
                .put("type", "1")
                .put("userAccount", null).generateRequestBody();
        return this.retrofitServiceManager.create(Api.class).getBanners(body);
    }

    @Override
    public void saveData(String key, String json) {
        // The stored key is account + admin flag + key. For example, account "u1", admin true and
        // key "work" give "u1truework", so each user and role keeps separate data.
        BaseInfo.setKey(application, BaseInfo.getUserInfo().getUserAccount() + BaseInfo.getUserInfo().getIsAdmin() + key, json);
    }

    @Override
    public String getData(String key) {
        // Builds the same prefix as saveData, so a value is found only by the same user with the
        // same admin flag.
        return BaseInfo.getKey(application, BaseInfo.getUserInfo().getUserAccount() + BaseInfo.getUserInfo().getIsAdmin() + key);
    }
}
