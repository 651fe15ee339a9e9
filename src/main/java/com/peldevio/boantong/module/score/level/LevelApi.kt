/*
 * Declares the grade-ranking POST endpoint and holds one shared service built by Network's default
 * factory, which callers reach through instance or getInstance() and call from a coroutine.
 */
package com.peldevio.boantong.module.score.level

import com.peldevio.boantong.module.score.level.tab.LevelRankingItem
import com.peldevio.boantong.module.score.level.tab.LevelRankingListRequest
import com.peldevio.mvvmcore.http.Network
import com.peldevio.mvvmcore.http.NetworkResponse
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.POST

interface LevelApi {
    companion object {
        /**
         * JvmName renames the Java getter so it does not clash with getInstance() below.
         */
        @get:JvmName("instance") val instance: LevelApi = Network.createDefaultService(LevelApi::class.java)
        fun getInstance() = instance
    }

    @POST("bscloud/v1.0/integral/grade/ranking")
    suspend fun getList(
            @HeaderMap header: Map<String, String> = Network.getHeaders(),
            @Body body: LevelRankingListRequest
    ): NetworkResponse<List<LevelRankingItem>>
}
