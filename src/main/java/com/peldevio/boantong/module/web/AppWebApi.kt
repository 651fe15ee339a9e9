/*
 * Declares the Retrofit POST endpoints of the web module, served by one instance that
 * Network.createDefaultService builds in the companion. Both calls are suspend functions returning
 * NetworkResponse, so they must run inside a coroutine.
 */
package com.peldevio.boantong.module.web

import com.peldevio.mvvmcore.http.Network
import com.peldevio.mvvmcore.http.NetworkResponse
import com.peldevio.mvvmcore.info.BaseUserInfo
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.POST

interface AppWebApi {

    companion object {
        /**
         * Renaming the getter avoids a JVM signature clash with the getInstance() function below.
         */
        @get:JvmName("instance") val instance: AppWebApi = Network.createDefaultService(AppWebApi::class.java)
        fun getInstance() = instance
    }

    /**
     * 查询甄选详情接口
     */
    @POST("bscloud/v1.0/selectchoice/info")
    suspend fun getRecommendDetail(
        @HeaderMap headers: Map<String, String> = Network.headers,
        @Body requestBody: RecommendDetailBody,
    ): NetworkResponse<RecommendDetailResponse>

    /**
     * 获得积分
     */
    @POST("bscloud/v1.0/integral/achieve")
    suspend fun getScore(
        @Body requestBody: IntegralBody = IntegralBody("3", BaseUserInfo.userId),
    ): NetworkResponse<String>
}
