/*
 * Declares the Retrofit service behind the home screen: recommended courses and their filter
 * types, culture specials, recommendations, scan saving, and daily sign-in with its list and
 * statistics, plus law, case and goods feeds fetched from full URLs. The companion builds one
 * shared instance through Network.createDefaultService, and callers reuse it. Every method is a
 * suspend function, so it must be called from a coroutine, and each returns a response wrapper
 * typed to its payload. Annotated relative paths resolve against the service's base URL, while
 * @Url methods send the given address as is. Header parameters default to Network.getHeaders(),
 * evaluated anew on each call.
 */
package com.peldevio.boantong.module.main.ui.home

import com.peldevio.mvvmcore.http.Network
import com.peldevio.mvvmcore.http.NetworkResponse
import com.peldevio.mvvmcore.http.NetworkResponseList1
import com.peldevio.mvvmcore.http.NetworkResponseList2
import com.peldevio.mvvmcore.http.NetworkResponseList2a
import com.peldevio.mvvmcore.http.NetworkResponseList2b
import com.peldevio.mvvmcore.http.NetworkResponseList2d
import com.peldevio.mvvmcore.http.NetworkResponseX
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Url

interface HomeApi {
    companion object {
        /**
         * The getter is renamed so the JVM sees it as instance(); otherwise it would clash with
         * the explicit getInstance() below, which has the same signature. The service is created
         * once, when the companion is first initialised.
         */
        @get:JvmName("instance") val instance: HomeApi = Network.createDefaultService(HomeApi::class.java)
        /**
         * Returns the same shared instance, for callers that prefer a method call to the property.
         */
        fun getInstance() = instance
    }

    @POST
    suspend fun getHotLaw(@Url url: String = "https://laws.vendor.example/web/study/lawMoreInfoPage?type=1&typeFlag=2&page=1&limit=3"): NetworkResponseList2d<LawEntity>

    @GET
    suspend fun getCasePicList(@Url url: String = "https://case.vendor.example/api/app/caseIndex/list"): NetworkResponseList2a<CaseImageEntity>

    /**
     * Same pattern as the call above: the default full URL is requested directly, and the result
     * is parsed into a NetworkResponseList2b of CaseEntity.
     */
    @GET
    suspend fun getCaseList(@Url url: String = "https://case.vendor.example/api/app/caseIndex/listByRelease"): NetworkResponseList2b<CaseEntity>

    // 好物上架
    @GET
    suspend fun getBsGoodsTop(@Url url: String): NetworkResponseList2<GoodsInfo>

    /**
     * 获取首页推荐课程
     */
    @POST("bscloud/v1.0/public/course/list")
    suspend fun getCourseList(@HeaderMap header: Map<String, String> = Network.getHeaders(),
                              @Body body: CourseBody)
            : NetworkResponseList1<CourseItem>

    /**
     * 获取首页推荐课程 - 筛选条件
     */
    @POST("bscloud/v1.0/fragment/type/list")
    suspend fun getFragmentTypeList(@Body body: FragmentTypeBody = FragmentTypeBody(""))
            : NetworkResponse<FragmentTypeData>

    /**
     * 首页文化专栏
     */
    @POST("bscloud/v1.0/query/specials")
    suspend fun getSpecialsList(@HeaderMap header: Map<String, String> = Network.getHeaders(),
                                @Body body: SpecialsBody): NetworkResponseList1<SpecialsItem>

    /**
     * 拍一拍 拍单元格
     */
    @POST("bscloud/v1.0/scan/save")
    suspend fun scanSave(@HeaderMap header: Map<String, String> = Network.getHeaders(),
                         @Body body: ScanSaveBody): NetworkResponse<String>

    /**
     * 推荐信息查询
     */
    @POST("bscloud/v1.0/recommend/list")
    suspend fun getReCommendList(@HeaderMap header: Map<String, String> = Network.getHeaders(),
                                 @Body body: ReCommendBody): NetworkResponse<List<RecommendItem>>

    /**
     * 签到接口
     */
    @GET("bscloud/v1.0/user/signin/{userId}")
    suspend fun userSign(@HeaderMap header: Map<String, String> = Network.getHeaders(),
                         @Path("userId") userId: String): NetworkResponseX<Any>

    /**
     * 签到列表接口
     */
    @GET("bscloud/v1.0/user/signin/list/{userId}")
    suspend fun getUserSignList(@HeaderMap header: Map<String, String> = Network.getHeaders(),
                                @Path("userId") userId: String): NetworkResponse<List<SignItem>>

    /**
     * 签到统计接口
     */
    @GET("bscloud/v1.0/user/signin/tj/{userId}")
    suspend fun getSignData(@HeaderMap header: Map<String, String> = Network.getHeaders(),
                            @Path("userId") userId: String)
            : NetworkResponse<SignData>

}
