/*
 * Declares a Retrofit multipart upload service and exposes one shared instance built by
 * Network.createDefaultService.
 */
package com.peldevio.boantong.common.api

import com.peldevio.mvvmcore.http.Network
import com.peldevio.mvvmcore.http.NetworkResponse
import okhttp3.MultipartBody
import retrofit2.http.HeaderMap
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

interface CommonApi {

    /**
     * Headers default to Network.headers, which is read again at each call, so callers usually
     * pass only the file part.
     */
    @Multipart
    @POST("bscloud/v1.0/app/multi/file/upload")
    suspend fun uploadFile(
        @HeaderMap headers: Map<String, String?> = Network.headers,
        @Part file: MultipartBody.Part
    ): NetworkResponse<String>

    companion object {

        // Created once when the companion loads; the property and getInstance return the same
        // object.
        @get:JvmName("instance") val instance: CommonApi = Network.createDefaultService(CommonApi::class.java)
        fun getInstance() = instance

    }

}
