/*
 * Retrofit service that fetches the list of user types, with headers from Network.getHeaders() by
 * default and one shared instance that the companion creates on first load.
 */
package com.peldevio.boantong.module.usertype

import com.peldevio.mvvmcore.http.Network
import com.peldevio.mvvmcore.http.NetworkResponse
import retrofit2.http.GET
import retrofit2.http.HeaderMap

interface UserTypeApi {
    @GET("bscloud/v1.0/role/type/list")
    suspend fun userTypeList(
        @HeaderMap headers: Map<String, String> = Network.getHeaders()
    ): NetworkResponse<List<UserTypeEntity>>

    companion object {
        @get:JvmName("instance") val instance: UserTypeApi = Network.createDefaultService(UserTypeApi::class.java)
        fun getInstance() = instance
    }
}
