/*
 * Declares the Retrofit POST endpoints for loading app menus and for checking or saving account
 * binds, each result wrapped in NetworkResponse.
 */
package com.peldevio.boantong.module.main.menu

import com.peldevio.mvvmcore.http.Network
import com.peldevio.mvvmcore.http.NetworkResponse

import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.POST

interface MenuApi {

    /**
     * Each call defaults its headers to Network.headers, so callers usually pass only the body.
     */
    @POST("bscloud/v1.0/app/menus")
    suspend fun getAppMenus(@HeaderMap header: Map<String, String> = Network.headers,
                            @Body body: MenuBody): NetworkResponse<List<MenuEntity>>

    @POST("bscloud/v2.0/check/account/bind")
    suspend fun checkBind(@HeaderMap header: Map<String, String> = Network.headers,
                          @Body body: CheckBindBody): NetworkResponse<BindData>

    @POST("bscloud/v2.0/save/account/bind")
    suspend fun bindAccount(@HeaderMap header: Map<String, String> = Network.headers,
                            @Body body: BindAccountBody): NetworkResponse<BindData>

    /**
     * One service is built by Network.createDefaultService when the companion loads, and
     * getInstance returns that same object.
     */
    companion object {
        @get:JvmName("instance") val instance: MenuApi = Network.createDefaultService(MenuApi::class.java)
        fun getInstance() = instance
    }

}
