package com.peldevio.module.app;

import com.peldevio.module.app.model.Address;
import com.peldevio.module.app.model.Business;
import com.peldevio.module.app.model.LoginResult;
import com.peldevio.module.common.model.CommonResult;
import com.peldevio.module.common.model.PageInfo;

import java.util.ArrayList;
import java.util.Map;

import io.reactivex.Observable;
import okhttp3.RequestBody;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * The server's account endpoints.
 */
public interface Api {
    /** Logs in with {userAccount, userPasswd (MD5, lower case)}: the user and the session token. */
    @POST("bscloud/v1.0/user/login")
    Observable<CommonResult<LoginResult>> login(@Body RequestBody body);

    /** Sends an SMS code to {mobileNo}. */
    @POST("bscloud/v1.0/sms/verifyCode")
    Observable<CommonResult<Object>> getSms(@Body RequestBody body);

    /** Sets a new password with {userAccount, smsCode, newPassword (MD5)}. */
    @POST("bscloud/v1.0/reset/password")
    Observable<CommonResult<Object>> findPassword(@Body RequestBody body);

    /** Registers a user with {userAccount, regType, userPassword (MD5), userName, smsCode, regionId, cityId, areaId, businessId}. */
    @POST("bscloud/v1.0/register")
    Observable<CommonResult<Object>> register(@Body RequestBody body);

    /** The business categories, paged: {pageIndex, pageSize, searchType}. */
    @POST("bscloud/v1.0/business/list")
    Observable<CommonResult<PageInfo<Business>>> getBusiness(@Body RequestBody body);

    /** The regions, paged: {pageIndex, pageSize, searchType}. */
    @POST("bscloud/v1.0/region/list")
    Observable<CommonResult<PageInfo<Address>>> getAddress(@Body RequestBody body);

    /** Sends an SMS code of a kind (REGISTER_CODE, RESET_CODE, ACTIVATE_CODE) to {phone, smsCode: kind}. */
    @POST("bscloud/v1.0/sms/typeCode")
    Observable<CommonResult<Object>> getVerifyCode(@Body Map<String, String> body);

    /** Checks the code sent to a phone: {phone, code, businessId, iscommon: 0}. */
    @POST("bscloud/v1.0/sms/check")
    Observable<CommonResult<Object>> verifyCode(@Body Map<String, Object> body);

    /** Activates the account of a phone with its activation code: {phone, code, businessId, iscommon: 1}. */
    @POST("bscloud/v1.0/account/active")
    Observable<CommonResult<Object>> activeCode(@Body Map<String, Object> body);

    /** The names of the SL departments that contain {name}, paged: {pageNo, pageSize}. */
    @POST("bscloud/v1.0/dept/sl/list")
    Observable<CommonResult<ArrayList<String>>> getSLDept(@Body Map<String, Object> body);

    /** The names of the HB departments that contain {name}, paged: {pageNo, pageSize}. */
    @POST("bscloud/v1.0/dept/hb/list")
    Observable<CommonResult<ArrayList<String>>> getHBDept(@Body Map<String, Object> body);

    /** The id of the SL department called {name}. */
    @POST("bscloud/v1.0/dept/sl/detail")
    Observable<CommonResult<String>> getSLDeptDetail(@Body Map<String, Object> body);

    /** The id of the HB department called {name}. */
    @POST("bscloud/v1.0/dept/hb/detail")
    Observable<CommonResult<String>> getHBDeptDetail(@Body Map<String, Object> body);
}
