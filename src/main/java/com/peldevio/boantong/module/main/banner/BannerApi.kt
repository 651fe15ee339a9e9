/*
 * Declares the banner list request as a suspending POST that returns the list wrapped in
 * NetworkResponse. It is served through one shared instance that Network.createDefaultService
 * builds when the companion loads.
 */
package com.peldevio.boantong.module.main.banner

import com.peldevio.mvvmcore.http.Network
import com.peldevio.mvvmcore.http.NetworkResponse
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Banner网络请求
 */
interface BannerApi {
    companion object {
        @get:JvmName("instance") val instance: BannerApi = Network.createDefaultService(BannerApi::class.java)
        fun getInstance() = instance
    }

    /**
     * 获取轮播图列表
     */
    @POST("bscloud/v1.0/advertisement/list")
    suspend fun getAdList(
        @Body body: BannerBody = BannerBody("3")
    ): NetworkResponse<List<BannerEntity>>

}
