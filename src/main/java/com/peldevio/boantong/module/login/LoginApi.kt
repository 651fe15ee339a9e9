/*
 * Declares the Retrofit POST endpoints for login, the protocol file query and authentication.
 * Every call goes through one shared service built by Network.createDefaultService.
 */
package com.peldevio.boantong.module.login

import com.peldevio.mvvmcore.http.Network
import com.peldevio.mvvmcore.http.NetworkResponse
import com.peldevio.mvvmcore.info.AppInfo
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.POST

interface LoginApi{

    /**
     * The default header map is built on each call from AppInfo.versionCode; a caller's own map
     * replaces it entirely, including appType.
     */
    @POST("bscloud/v1.0/user/login")
    suspend fun login(@HeaderMap header:Map<String,String> = hashMapOf(
        "versionCode" to AppInfo.versionCode.toString(),
        "appType" to "1"
    ),@Body body: LoginRequestBody): NetworkResponse<LoginResponse>

    @POST("bscloud/v1.0/query/share/file")
    suspend fun getProtocol(@Body body:ProtocolBody):NetworkResponse<String>

    @POST("bscloud/v1.0/userCenter/authentication")
    suspend fun auth(@Body body:AuthRequestBody):NetworkResponse<AuthResponse>

    companion object{
        // JvmName renames the property getter to instance(), which avoids a JVM signature clash
        // with getInstance() below; both return the same object.
        @get:JvmName("instance") val instance:LoginApi = Network.createDefaultService(LoginApi::class.java)
        fun getInstance() = instance
    }
}
