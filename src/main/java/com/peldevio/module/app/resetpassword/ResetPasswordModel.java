/*
 * Builds the password-reset request body from the phone, SMS code and new password. It returns the
 * findPassword call as an Observable, and nothing is sent until the caller subscribes.
 */
package com.peldevio.module.app.resetpassword;

import com.peldevio.bossienlib.dagger.scope.ActivityScope;
import com.peldevio.bossienlib.http.RetrofitServiceManager;
import com.peldevio.bossienlib.mvp.BaseModel;
import com.peldevio.module.app.Api;
import com.peldevio.module.common.model.CommonResult;
import com.peldevio.module.common.util.ParamsPut;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Sets a new password for the phone with the SMS code that the verification step checked.
 */
@ActivityScope
public class ResetPasswordModel extends BaseModel implements ResetPasswordActivityContract.Model {

    @Inject
    public ResetPasswordModel(RetrofitServiceManager serviceManager) {
        super(serviceManager);
    }

    @Override
    public Observable<CommonResult<Object>> resetPassword(String phone, String code, String password) {
        // Each call creates the Api service through retrofitServiceManager and builds a fresh body
        // with ParamsPut. The keys must match the endpoint's field names: userAccount, smsCode and
        // newPassword.
        return retrofitServiceManager.create(Api.class).findPassword(ParamsPut.getInstance()
                .put("userAccount", phone)
                .put("smsCode", code)
                .put("newPassword", password)
                .generateRequestBody());
    }
}
