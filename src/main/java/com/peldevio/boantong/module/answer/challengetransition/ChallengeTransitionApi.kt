/*
 * Declares a Retrofit POST to the integral consume path, taking a UseIntegralRequestBody with
 * headers defaulting to Network.getHeaders(), and keeps one shared service built by Network.
 */
package com.peldevio.boantong.module.answer.challengetransition

import com.peldevio.mvvmcore.http.Network
import com.peldevio.mvvmcore.http.NetworkResponseX
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.POST

interface ChallengeTransitionApi {

    @POST("bscloud/v1.0/integral/consume")
    suspend fun useIntegral(
        @HeaderMap headers: Map<String, String> = Network.getHeaders(),
        @Body body: UseIntegralRequestBody
    ): NetworkResponseX<Any?>


    companion object {
        // JvmName makes Java callers see the getter as instance().
        @get:JvmName("instance") val instance: ChallengeTransitionApi = Network.createDefaultService(ChallengeTransitionApi::class.java)
        fun getInstance() = instance
    }
}
