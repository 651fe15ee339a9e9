package com.peldevio.module.main;

import com.alibaba.fastjson.JSONObject;
import com.peldevio.module.common.model.CommonResult;
import com.peldevio.module.common.model.PageInfo;
import com.peldevio.module.main.model.entity.Banner;
import com.peldevio.module.main.model.entity.HomeNewsSummary;
import com.peldevio.module.main.model.entity.HomeNoticeSummary;
import com.peldevio.module.main.model.entity.HomeRankSummary;
import com.peldevio.module.main.model.entity.Notice;
import com.peldevio.module.main.model.entity.WorkItem;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import okhttp3.RequestBody;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * The server's endpoints of the main screen's tabs.
 */
public interface Api {
    /** The menus of a role, as groups with their entries: {type (1 home, 2 work, 3 statistics), userAccount, roleId}. */
    @POST("bscloud/v1.0/app/menus")
    Observable<CommonResult<ArrayList<WorkItem>>> getWorkItems(@Body RequestBody body);

    /** The notices of a region, paged: {regionId, pageSize, pageIndex, userAccount}. */
    @POST("bscloud/v1.0/notice/list")
    Observable<CommonResult<PageInfo<Notice>>> getNotices(@Body RequestBody body);

    /** The banner's pictures: {type, userAccount}. */
    @POST("bscloud/v1.0/advertisement/list")
    Observable<CommonResult<ArrayList<Banner>>> getBanners(@Body RequestBody body);

    /** Confirms a login that a scanned code asks for: {cipherCode, userPassword}. */
    @POST("bscloud/v1.0/scan/save")
    Observable<CommonResult<Object>> scanLogin(@Body RequestBody body);

    /* The old home page's requests: a CommonRequest as JSON in the form field "json". */

    /** The safety news, newest first. */
    @FormUrlEncoded
    @POST("bscloud/v1.0/safetynews/list")
    Observable<CommonResult<List<HomeNewsSummary>>> getNewsInfo(@Field("json") String json);

    /** The announcements; data.type "1" asks for those the user has not read. */
    @FormUrlEncoded
    @POST("bscloud/v1.0/announcement/list")
    Observable<CommonResult<List<HomeNoticeSummary>>> getNoticeInfo(@Field("json") String json);

    /** The red list of safety ranking. */
    @FormUrlEncoded
    @POST("bscloud/v1.0/safetyrank/list")
    Observable<CommonResult<List<HomeRankSummary>>> getRankList(@Field("json") String json);

    /** The counts of the user's company: its to-dos and its safety figures. */
    @FormUrlEncoded
    @POST("bscloud/v1.0/home/main/info")
    Observable<CommonResult<JSONObject>> getHomeMainInfo(@Field("json") String json);

    /** The counts of the companies of a province user's region. */
    @FormUrlEncoded
    @POST("bscloud/v1.0/home/group/info")
    Observable<CommonResult<JSONObject>> getDelayItemsForGroup(@Field("json") String json);
}
