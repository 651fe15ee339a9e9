/*
 * Retrofit interface for the challenge ranking endpoint. The companion builds one shared service
 * through Network when it is first initialized. ranking posts a RankRequestBody with the default
 * Network headers and returns the list of ChallengeEntity rows.
 */
package com.peldevio.boantong.module.challenge

import com.peldevio.mvvmcore.http.Network
import com.peldevio.mvvmcore.http.NetworkResponse
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.POST

interface ChallengeApi {
    companion object {
        @get:JvmName("instance") val instance: ChallengeApi = Network.createDefaultService(ChallengeApi::class.java)
        fun getInstance() = instance
    }

    /**
     * 挑战答题排行榜
     */
    @POST("bscloud/v2.0/challenge/answer/ranking")
    suspend fun ranking(
        @HeaderMap headers: Map<String, String> = Network.headers,
        @Body body: RankRequestBody
    ): NetworkResponse<List<ChallengeEntity>>
}
