/*
 * Retrofit suspend endpoints for registration: sending an SMS code, checking an account,
 * registering, and listing businesses and regions for selection. Each call returns a
 * NetworkResponse wrapper, and the two list calls take a SelectDataRequest body and return
 * NetworkResponseList1 of entities.
 */
package com.peldevio.boantong.module.register

import com.peldevio.boantong.module.register.entity.Address
import com.peldevio.boantong.module.register.entity.Business
import com.peldevio.mvvmcore.http.Network
import com.peldevio.mvvmcore.http.NetworkResponse
import com.peldevio.mvvmcore.http.NetworkResponseList1
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface RegisterApi {

    /**
     * 发送短信验证码
     */
    @POST("bscloud/v1.0/sms/verifyCode")
    suspend fun getSms(@Body body: PhoneSmsRequest): NetworkResponse<String>

    /**
     * 账号检测
     * @param userAccount 用户账号
     */
    @GET("bscloud/v1.0/checked/user/{userAccount}")
    suspend fun checkAccount(@Path("userAccount") userAccount: String):  NetworkResponse<String>

    /**
     * 注册
     */
    @POST("bscloud/v1.0/register")
    suspend fun register(@Body body: RegisterRequest) : NetworkResponse<String>

    /**
     * 构造默认配置的Service
     */
    companion object {
        // Built once, when the companion object is initialized, from Network's default service
        // factory. The JvmName makes Java see the getter as instance(), so it does not clash with
        // getInstance().
        @get:JvmName("instance") val instance: RegisterApi = Network.createDefaultService(RegisterApi::class.java)
        fun getInstance() = instance
    }


    @POST("bscloud/v1.0/business/list")
    suspend fun getBusiness (@Body body: SelectDataRequest): NetworkResponseList1<Business>

    @POST("bscloud/v1.0/region/list")
    suspend fun getArea (@Body body: SelectDataRequest): NetworkResponseList1<Address>

}
