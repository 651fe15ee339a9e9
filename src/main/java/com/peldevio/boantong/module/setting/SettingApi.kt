/*
 * Declares the Retrofit suspend calls for the settings screen: saving profile details and logging
 * out. Both send Network.getHeaders by default and return a NetworkResponse wrapping a String. The
 * companion creates one shared service through Network.createDefaultService, reachable as instance
 * or getInstance.
 */
package com.peldevio.boantong.module.setting

import com.peldevio.mvvmcore.http.Network
import com.peldevio.mvvmcore.http.NetworkResponse
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.POST

interface SettingApi {


    //保存用户信息
    @POST("bscloud/v1.0/perfect/infomation")
    suspend fun saveUserInfo(
        @HeaderMap headers: Map<String, String> = Network.getHeaders(),
        @Body body: SaveUserRequestBody
    ): NetworkResponse<String>

    /*
    * 退出登录
    * */
    @POST(value = "bscloud/v1.0/user/logout")
    suspend fun logout(
        @HeaderMap headers: Map<String, String> = Network.getHeaders(),
        @Body body: LogoutBody = LogoutBody()
    ): NetworkResponse<String>

    companion object {
        @get:JvmName("instance") val instance: SettingApi = Network.createDefaultService(SettingApi::class.java)
        fun getInstance() = instance
    }
}
