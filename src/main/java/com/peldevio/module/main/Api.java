package com.peldevio.module.main;

import com.peldevio.module.common.model.CommonResult;
import com.peldevio.module.common.model.PageInfo;
import com.peldevio.module.main.model.entity.Banner;
import com.peldevio.module.main.model.entity.Notice;
import com.peldevio.module.main.model.entity.WorkItem;

import java.util.ArrayList;

import io.reactivex.Observable;
import okhttp3.RequestBody;
import retrofit2.http.Body;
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
}
