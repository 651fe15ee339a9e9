/*
 * A Retrofit service for fetching answer categories. The companion creates a single shared
 * instance through Network.createDefaultService the first time the companion is used.
 */
package com.peldevio.boantong.module.answercategory

import com.peldevio.mvvmcore.http.Network
import com.peldevio.mvvmcore.http.NetworkResponse

import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Path

interface AnswerCategoryApi {

    companion object {
        /**
         * The JvmName lets Java callers use instance(); getInstance returns that same object.
         */
        @get:JvmName("instance") val instance: AnswerCategoryApi = Network.createDefaultService(AnswerCategoryApi::class.java)
        fun getInstance() = instance
    }

    /**
     * type fills the {type} path segment, and the headers default to Network.headers.
     */
    @GET("bscloud/v1.0/special/answer/type/list/{type}")
    suspend fun getAnswerCategory(
        @HeaderMap header: Map<String, String> = Network.headers,
        @Path("type") type: String,
    ): NetworkResponse<AnswerCategoryEntity>

}
