/*
 * Retrofit interface that POSTs a PersonalBody to the personal info endpoint, with one shared
 * service instance held in the companion.
 */
package com.peldevio.boantong.module.main.ui.mine

import com.peldevio.mvvmcore.http.Network
import com.peldevio.mvvmcore.http.NetworkResponse
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.POST

interface MineApi{
    @POST("bscloud/v1.0/personal/info")
    suspend fun getPersonalInfo(
        @HeaderMap header: MutableMap<String, String>?  = Network.headers,
        @Body body : PersonalBody
    ): NetworkResponse<PersonalInfo>

    companion object{
        // Renaming the getter to instance() avoids a JVM signature clash with getInstance() below.
        @get:JvmName("instance") val instance: MineApi = Network.createDefaultService(MineApi::class.java)
        fun getInstance() = instance
    }
}
