/*
 * Retrofit endpoint for the special answer list, with a single service instance created through
 * Network.
 */
package com.peldevio.boantong.module.answerspecial

import com.peldevio.mvvmcore.http.Network
import com.peldevio.mvvmcore.http.NetworkList1
import com.peldevio.mvvmcore.http.NetworkResponse
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.POST

interface SpecialApi {

    @POST("bscloud/v2.0/special/answer/list")
    suspend fun getSpecialList(
        @HeaderMap header: Map<String, String> = Network.headers,
        @Body body: SpecialRequestBody
    ): NetworkResponse<NetworkList1<SpecialEntity>>

    companion object{
        // Created once with the companion object. The JvmName makes the getter callable from Java
        // as instance().
        @get:JvmName("instance") val instance: SpecialApi = Network.createDefaultService(SpecialApi::class.java)
        fun getInstance() = instance
    }
}
