/*
 * Turns the two find-password requests into HTTP calls: each method packs its arguments into a
 * RequestBody through ParamsPut and returns the matching Api call as an Observable for the
 * presenter to run.
 */
package com.peldevio.module.app.findpassword;

import com.peldevio.bossienlib.dagger.scope.ActivityScope;
import com.peldevio.bossienlib.http.RetrofitServiceManager;
import com.peldevio.bossienlib.mvp.BaseModel;
import com.peldevio.module.app.Api;
import com.peldevio.module.common.model.CommonResult;
import com.peldevio.module.common.util.ParamsPut;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.RequestBody;

@ActivityScope
public class FindPasswordModel extends BaseModel implements FindPasswordActivityContract.Model {

    @Inject
    public FindPasswordModel(RetrofitServiceManager serviceManager) {
        super(serviceManager);
    }

    @Override
    public Observable<CommonResult<Object>> getSms(String mobileNo) {
        RequestBody requestBody = ParamsPut.getInstance()
                .put("mobileNo", mobileNo)
                .generateRequestBody();
        return retrofitServiceManager.create(Api.class).getSms(requestBody);
    }

    @Override
    public Observable<CommonResult<Object>> findPassword(String userAccount, String smsCode, String newPassword) {
        // newPassword arrives already hashed, since the activity passes the lowercased MD5 of the
        // typed password rather than the plain text.
        RequestBody requestBody = ParamsPut.getInstance()
                .put("userAccount", userAccount)
                .put("smsCode", smsCode)
                .put("newPassword", newPassword)
                .generateRequestBody();
        return retrofitServiceManager.create(Api.class).findPassword(requestBody);
    }
}
