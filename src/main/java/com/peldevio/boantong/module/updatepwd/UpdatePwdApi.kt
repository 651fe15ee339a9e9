/*
 * Retrofit service that posts a password change. The header map defaults to Network.getHeaders()
 * on each call, and the companion builds one shared instance on first load that Java can also
 * reach through getInstance().
 */
package com.peldevio.boantong.module.updatepwd

import com.peldevio.mvvmcore.http.Network
import com.peldevio.mvvmcore.http.NetworkResponse
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.POST

interface UpdatePwdApi {
    @POST("bscloud/v1.0/modify/password")
    suspend fun updatePwd(
        @HeaderMap header: Map<String, String> = Network.getHeaders(),
        @Body body: UpdatePasswordRequest
    ): NetworkResponse<String>

    companion object {
        @get:JvmName("instance") val instance: UpdatePwdApi = Network.createDefaultService(UpdatePwdApi::class.java)
        fun getInstance() = instance
    }
}
