/*
 * Retrofit interface for the two calls this flow needs: requesting an SMS verification code and
 * changing the account, each returning a NetworkResponse wrapper.
 */
package com.peldevio.boantong.module.updatephone

import com.peldevio.mvvmcore.http.Network
import com.peldevio.mvvmcore.http.NetworkResponse

import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.POST

interface UpdatePhoneApi {

    companion object {
        /**
         * Built once with Network's default service; the JvmName and getInstance give Java callers
         * the same object.
         */
        @get:JvmName("instance") val instance: UpdatePhoneApi = Network.createDefaultService(UpdatePhoneApi::class.java)
        fun getInstance() = instance
    }

    @POST("bscloud/v1.0/sms/verifyCode")
    suspend fun verifyCode(
        @Body body: VerifyCodeRequestBody
    ): NetworkResponse<String>

    /**
     * 更换用户帐号
     */
    @POST("bscloud/v1.0/change/account")
    suspend fun updateUserAccount(
        @HeaderMap header: Map<String, String> = Network.headers,
        @Body body: UserAccountRequestBody
    ): NetworkResponse<String>
}
