/*
 * Declares a Retrofit POST that sends an InformationBody with Network's default headers, plus one
 * shared service instance.
 */
package com.peldevio.boantong.module.identification

import com.peldevio.mvvmcore.http.Network
import com.peldevio.mvvmcore.http.NetworkResponse
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.POST

interface IdentificationApi {

    @POST("bscloud/v1.0/perfect/infomation")
    suspend fun perfectInformation(
        @HeaderMap header: Map<String, String> = Network.headers,
        @Body body: InformationBody
    ): NetworkResponse<String>

    companion object {
        // JvmName keeps this getter from clashing with getInstance below.
        @get:JvmName("instance") val instance: IdentificationApi = Network.createDefaultService(IdentificationApi::class.java)
        fun getInstance() = instance
    }
}
