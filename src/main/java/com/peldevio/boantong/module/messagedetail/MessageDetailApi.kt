/*
 * Declares the Retrofit call that fetches schedule information for a message id, and exposes one
 * shared service instance built by the network layer.
 */
package com.peldevio.boantong.module.messagedetail

import com.peldevio.mvvmcore.http.Network
import com.peldevio.mvvmcore.http.NetworkResponse
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Path

interface MessageDetailApi {

    /**
     * The id fills the path, so "42" gives bscloud/v1.0/schedule/info/42; headers default to the
     * shared network headers unless the caller passes others.
     */
    @GET("bscloud/v1.0/schedule/info/{msgId}")
    suspend fun scheduleInfo(
        @HeaderMap headers: Map<String, String> = Network.getHeaders(),
        @Path("msgId") msgId: String
    ): NetworkResponse<MessageDetailResult>

    companion object {
        // Built once with the companion; the JvmName keeps the getter from clashing with the
        // getInstance function below.
        @get:JvmName("instance") val instance: MessageDetailApi = Network.createDefaultService(MessageDetailApi::class.java)
        fun getInstance() = instance
    }
}
