/*
 * Network layer for the registration step. Each method builds its request parameters and calls the
 * Api interface created from the shared RetrofitServiceManager. It returns the call's Observable
 * without subscribing to it.
 */
package com.peldevio.module.app.registerone;

import com.peldevio.bossienlib.dagger.scope.ActivityScope;
import com.peldevio.bossienlib.http.RetrofitServiceManager;
import com.peldevio.bossienlib.mvp.BaseModel;
import com.peldevio.module.app.Api;
import com.peldevio.module.app.model.Business;
import com.peldevio.module.common.model.CommonResult;
import com.peldevio.module.common.model.PageInfo;
import com.peldevio.module.common.util.ParamsPut;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class RegisterOneModel extends BaseModel implements RegisterOneActivityContract.Model {

    @Inject
    public RegisterOneModel(RetrofitServiceManager serviceManager) {
        super(serviceManager);
    }

    @Override
    public Observable<CommonResult<Object>> getVerifyCode(String phone, String type) {
        Map<String, String> hashMap = new HashMap<>();
        // The SMS type is sent under the key smsCode.
        hashMap.put("phone", phone);
        hashMap.put("smsCode", type);
        return retrofitServiceManager.create(Api.class).getVerifyCode(hashMap);
    }

    @Override
    public Observable<CommonResult<Object>> verifyCode(String businessId, String phone, String code, String smsType) {
        Map<String, Object> hashMap = new HashMap<>();
        hashMap.put("phone", phone);
        hashMap.put("code", code);
        // businessId can be the empty string from the activity, and it is still sent.
        hashMap.put("businessId", businessId);
        // iscommon is 1 for activation and 0 otherwise. The same test picks the endpoint:
        // activation goes to activeCode, while registration and reset go to verifyCode, both with
        // the same map.
        hashMap.put("iscommon", "ACTIVATE_CODE".equals(smsType) ? 1 : 0);
        if ("ACTIVATE_CODE".equals(smsType)) {
            //激活验证此专属验证码
            return retrofitServiceManager.create(Api.class).activeCode(hashMap);
        } else {
            //重置密码。注册验证此通用验证码
            return retrofitServiceManager.create(Api.class).verifyCode(hashMap);
        }
    }

    @Override
    public Observable<CommonResult<PageInfo<Business>>> getBusiness() {
        // Requests a single page of up to 1000 entries with searchType 1. The parameters are sent
        // as a request body built by ParamsPut rather than as a map.
        return retrofitServiceManager.create(Api.class).getBusiness(ParamsPut.getInstance()
                .put("pageIndex", 1).put("pageSize", 1000).put("searchType", 1).generateRequestBody());
    }
}
