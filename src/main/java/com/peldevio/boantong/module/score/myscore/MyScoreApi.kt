/*
 * Declares the Retrofit endpoints used by the score screens: rule list, score totals, personal
 * info and registration. Every call is a suspend function returning a NetworkResponse wrapper. The
 * userId and header defaults are evaluated on each call, so they reflect the current BaseUserInfo
 * and headers at that moment. One shared service is built from Network.createDefaultService.
 */
package com.peldevio.boantong.module.score.myscore

import com.peldevio.boantong.module.main.ui.mine.PersonalBody
import com.peldevio.boantong.module.main.ui.mine.PersonalInfo
import com.peldevio.boantong.module.register.RegisterRequest
import com.peldevio.mvvmcore.http.Network
import com.peldevio.mvvmcore.http.NetworkResponse
import com.peldevio.mvvmcore.info.BaseUserInfo
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Path

interface MyScoreApi {

    @GET("bscloud/v1.0/integral/rule/list/{userId}")
    suspend fun getScoreRule(
        @Path("userId") userId: String = BaseUserInfo.userInfo.id,
    ): NetworkResponse<List<MyScoreMenu>>

    @GET("bscloud/v1.0/query/integral/{userId}")
    suspend fun getScore(
        @Path("userId") userId: String = BaseUserInfo.userInfo.id,
    ): NetworkResponse<MyScoreData>

    /**
     * Unlike register, this sends the Network.getHeaders() map unless the caller passes its own.
     */
    @POST("bscloud/v1.0/personal/info")
    suspend fun getPersonalInfo(
        @HeaderMap header: Map<String, String> = Network.getHeaders(),
        @Body body: PersonalBody
    ): NetworkResponse<PersonalInfo>

    @POST("bscloud/v1.0/register")
    suspend fun register(
        @Body body: RegisterRequest,
    ): NetworkResponse<String>

    companion object {
        // JvmName renames the property getter so it does not clash with getInstance(), letting
        // Java callers use either name for the same object.
        @get:JvmName("instance") val instance: MyScoreApi = Network.createDefaultService(MyScoreApi::class.java)
        fun getInstance() = instance
    }
}
