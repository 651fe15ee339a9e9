/*
 * Declares the total, year and quarter ranking endpoints, which all post the same
 * ScoreRankingListRequest and return a NetworkResponse wrapping a list of ScoreRankingItem. Each
 * call sends Network.headers unless the caller passes its own map.
 */
package com.peldevio.boantong.module.score.ranking

import com.peldevio.boantong.module.score.ranking.tab.ScoreRankingItem
import com.peldevio.boantong.module.score.ranking.tab.ScoreRankingListRequest
import com.peldevio.mvvmcore.http.Network
import com.peldevio.mvvmcore.http.NetworkResponse
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.POST

interface ScoreRankingApi {
    companion object {
        /**
         * Built once when the companion is initialised; getInstance returns this same object.
         */
        @get:JvmName("instance") val instance: ScoreRankingApi = Network.createDefaultService(ScoreRankingApi::class.java)
        fun getInstance() = instance
    }

    /**
     * These are suspend functions, so callers must run them from a coroutine.
     */
    @POST("bscloud/v1.0/integral/total/ranking")
    suspend fun getTotalList(
        @HeaderMap header: Map<String, String> = Network.headers,
        @Body body: ScoreRankingListRequest
    ): NetworkResponse<List<ScoreRankingItem>>

    @POST("bscloud/v1.0/integral/year/ranking")
    suspend fun getYearList(
        @HeaderMap header: Map<String, String> = Network.headers,
        @Body body: ScoreRankingListRequest
    ): NetworkResponse<List<ScoreRankingItem>>

    @POST("bscloud/v1.0/integral/quarter/ranking")
    suspend fun getQuarterList(
        @HeaderMap header: Map<String, String> = Network.headers,
        @Body body: ScoreRankingListRequest
    ): NetworkResponse<List<ScoreRankingItem>>
}
