/*
 * Retrofit declaration that POSTs a paging body to the schedule list endpoint and returns items
 * wrapped in NetworkResponseList1.
 */
package com.peldevio.boantong.module.messagelist

import com.peldevio.mvvmcore.http.Network
import com.peldevio.mvvmcore.http.NetworkResponseList1

import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.POST

interface MessageListApi {
    @POST("bscloud/v1.0/schedule/list")
    suspend fun list(
        @HeaderMap header: Map<String, String> = Network.getHeaders(),
        @Body body: MessageListBody
    ): NetworkResponseList1<MessageResultItem>

    companion object {
        // Built once when the companion initializes; the JvmName gives Java callers a getter named
        // instance.
        @get:JvmName("instance") val instance: MessageListApi = Network.createDefaultService(MessageListApi::class.java)
        fun getInstance() = instance
    }
}
