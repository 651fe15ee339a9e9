/*
 * Retrofit service for the personal profile endpoints: photo upload, profile fetch, industry and
 * region lists, and profile saving. Every call is a suspend POST whose header map defaults to
 * Network.getHeaders(), which Kotlin evaluates on each call. A single service object is built once
 * in the companion through Network.createDefaultService.
 */
package com.peldevio.boantong.module.myinfo

import com.peldevio.mvvmcore.http.Network
import com.peldevio.mvvmcore.http.NetworkResponse
import com.peldevio.mvvmcore.http.NetworkResponseList1
import okhttp3.MultipartBody
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

interface MyInfoApi {

    companion object {
        /**
         * The getter's JVM name is changed to instance so it does not clash with getInstance()
         * below, which would otherwise share that signature.
         */
        @get:JvmName("instance") val instance: MyInfoApi = Network.createDefaultService(MyInfoApi::class.java)
        fun getInstance() = instance
    }

    @Multipart
    @POST("bscloud/v1.0/personal/photos")
    suspend fun uploadUserPhoto(
        @HeaderMap headers: Map<String, String> = Network.getHeaders(),
        @Part file: MultipartBody.Part,//包含了 RequestBody 和 filename
        @Part userId: MultipartBody.Part
    ): NetworkResponse<Any?>

    /**
     * The default body builds a new MyInfoBody on each call, so the user id is read at call time.
     */
    @POST("bscloud/v1.0/personal/info")
    suspend fun getMyInfo(
        @HeaderMap headers: Map<String, String> = Network.getHeaders(),
        @Body body: MyInfoBody = MyInfoBody()
    ): NetworkResponse<MyInfoResult>

    /**
     * 获取所属行业
     */
    @POST("bscloud/v1.0/business/list")
    suspend fun getIndustryList(
        @HeaderMap headers: Map<String, String> = Network.getHeaders(),
        @Body body: IndustryRequestBody
    ): NetworkResponseList1<IndustryItem>

    /**
     * 获取行政区域
     */
    @POST("bscloud/v1.0/region/list")
    suspend fun getRegion(
        @HeaderMap headers: Map<String, String> = Network.getHeaders(),
        @Body body: RegionRequestBody
    ): NetworkResponseList1<RegionItem>

    /**
     * 保存用户信息
     */
    @POST("bscloud/v1.0/perfect/infomation")
    suspend fun saveUserInfo(
        @HeaderMap headers: Map<String, String> = Network.getHeaders(),
        @Body body: SaveUserInfoRequestBody
    ): NetworkResponse<Any?>
}
