/*
 * Declares the Retrofit endpoints for requesting an SMS verification code and resetting a
 * password, each posting a request body and returning a NetworkResponse, with one shared instance.
 */
package com.peldevio.boantong.module.forgetpassword

import com.peldevio.mvvmcore.http.Network
import com.peldevio.mvvmcore.http.NetworkResponse
import retrofit2.http.Body
import retrofit2.http.POST

interface ForgetApi {

    @POST("bscloud/v1.0/sms/verifyCode")
    suspend fun getSms(@Body request: PhoneSmsRequest): NetworkResponse<String?>

    @POST("bscloud/v1.0/reset/password")
    suspend fun commit(@Body request: ForgetRequest): NetworkResponse<String?>

    companion object {

        // Built once when the companion loads; getInstance returns this same object.
        @get:JvmName("instance") val instance: ForgetApi = Network.createDefaultService(ForgetApi::class.java)
        fun getInstance() = instance
    }
}
