/*
 * Retrofit service for a user's score records: both POST calls send a ScoreCalendarBody and return
 * a NetworkResponse, one holding day list results and the other calendar results.
 */
package com.peldevio.boantong.module.score.calendar

import com.peldevio.mvvmcore.http.Network
import com.peldevio.mvvmcore.http.NetworkResponse
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.POST

interface ScoreCalendarApi {

    @POST("bscloud/v1.0/integral/record/detail/list")
    suspend fun recordDetailList(
        @HeaderMap header: Map<String, String> = Network.getHeaders(),
        @Body body: ScoreCalendarBody
    ): NetworkResponse<List<ScoreCalendarDayListResult>>

    @POST("bscloud/v1.0/integral/record/detail")
    suspend fun recordDetail(
        @HeaderMap header: Map<String, String> = Network.getHeaders(),
        @Body body: ScoreCalendarBody
    ): NetworkResponse<List<ScoreCalendarResult>>
    companion object {
        // The service is created once, when the companion loads; JvmName renames the property
        // getter so that it does not clash with getInstance on the JVM.
        @get:JvmName("instance") val instance: ScoreCalendarApi = Network.createDefaultService(ScoreCalendarApi::class.java)
        fun getInstance() = instance
    }

}
