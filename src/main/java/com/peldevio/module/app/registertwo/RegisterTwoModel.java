/*
 * Builds the request bodies for the registration screen's four server calls. Each body goes to the
 * Api service obtained from the inherited retrofitServiceManager, and each call comes back as an
 * RxJava Observable for the presenter to subscribe to. A new Api service is requested on every
 * call.
 */
package com.peldevio.module.app.registertwo;

import com.peldevio.bossienlib.base.BaseApplication;
import com.peldevio.bossienlib.dagger.scope.ActivityScope;
import com.peldevio.bossienlib.http.RetrofitServiceManager;
import com.peldevio.bossienlib.mvp.BaseModel;
import com.peldevio.module.app.Api;
import com.peldevio.module.app.model.Address;
import com.peldevio.module.app.model.Business;
import com.peldevio.module.common.model.CommonResult;
import com.peldevio.module.common.model.PageInfo;
import com.peldevio.module.common.util.ParamsPut;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.RequestBody;

@ActivityScope
public class RegisterTwoModel extends BaseModel implements RegisterTwoActivityContract.Model {

    @Inject
    BaseApplication application;

    @Inject
    public RegisterTwoModel(RetrofitServiceManager serviceManager) {
        super(serviceManager);
    }

    @Override
    public Observable<CommonResult<Object>> register(RequestBody body) {
        // The body arrives fully built from the presenter, so none of its fields are checked or
        // added here.
        return retrofitServiceManager.create(Api.class).register(body);
    }

    @Override
    public Observable<CommonResult<Object>> getSms(String phone) {
        // The phone string becomes the only field, mobileNo, with no format check.
        RequestBody body = ParamsPut.getInstance().put("mobileNo", phone).generateRequestBody();
        return retrofitServiceManager.create(Api.class).getSms(body);
    }

    @Override
    public Observable<CommonResult<PageInfo<Business>>> getBusiness() {
        // Asks for page 1 only, with pageSize 1000 and searchType 1, so entries beyond the first
        // 1000 are never loaded.
        RequestBody body = ParamsPut.getInstance().put("pageIndex", 1).put("pageSize", 1000).put("searchType", 1).generateRequestBody();
        return retrofitServiceManager.create(Api.class).getBusiness(body);
    }

    @Override
    public Observable<CommonResult<PageInfo<Address>>> getAddress() {
        // This is the same single-page request as getBusiness, but with pageSize 10000 and
        // searchType 2. The presenter expects every address level in this one flat list.
        RequestBody body = ParamsPut.getInstance().put("pageIndex", 1).put("pageSize", 10000).put("searchType", 2)
                .generateRequestBody();
        return retrofitServiceManager.create(Api.class).getAddress(body);
    }
}
