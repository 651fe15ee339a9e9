/*
 * Retrofit definition for a GET that records a shared challenge result for the user whose id fills
 * the {userId} path segment, sending Network.getHeaders by default. The companion holds one shared
 * service.
 */
package com.peldevio.boantong.module.shareanswer

import com.peldevio.mvvmcore.http.Network
import com.peldevio.mvvmcore.http.NetworkResponseX
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Path

interface ShareAnswerApi {

    @GET(value = "bscloud/v2.0/challenge/answer/share/{userId}")
    suspend fun shareIntegral(
        @HeaderMap headers: Map<String, String> = Network.getHeaders(),
        @Path("userId") userId: String
    ): NetworkResponseX<Any>


    companion object {
        @get:JvmName("instance") val instance: ShareAnswerApi = Network.createDefaultService(ShareAnswerApi::class.java)
        fun getInstance() = instance
    }
}
