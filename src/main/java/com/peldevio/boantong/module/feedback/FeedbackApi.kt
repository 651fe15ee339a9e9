/*
 * Declares the Retrofit endpoint that posts a FeedbackBody and shares a single service built by
 * Network.createDefaultService. The instance getter is given the JVM name instance, so
 * getInstance() can sit beside it without a signature clash.
 */
package com.peldevio.boantong.module.feedback

import com.peldevio.mvvmcore.http.Network
import com.peldevio.mvvmcore.http.NetworkResponse
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.POST

interface FeedbackApi {

    companion object {
        @get:JvmName("instance") val instance: FeedbackApi = Network.createDefaultService(FeedbackApi::class.java)
        fun getInstance() = instance
    }

    @POST("bscloud/v1.0/feedback")
    suspend fun feedback(
        @HeaderMap headers: Map<String, String> = Network.headers,
        @Body body: FeedbackBody
    ): NetworkResponse<String>
}
