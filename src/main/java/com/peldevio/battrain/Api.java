package com.peldevio.battrain;

import com.peldevio.battrain.model.Course;
import com.peldevio.battrain.model.TrainTheme;
import com.peldevio.module.common.model.CommonResult;
import com.peldevio.module.common.model.PageInfo;

import io.reactivex.Observable;
import okhttp3.RequestBody;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * The server's endpoints of the training page.
 */
public interface Api {
    /** The training themes, paged: {pageIndex, pageSize}. */
    @POST("bscloud/v1.0/train/project/list")
    Observable<CommonResult<PageInfo<TrainTheme>>> getTrainThemes(@Body RequestBody body);

    /** The open courses, paged: {pageIndex, pageSize}. */
    @POST("bscloud/v1.0/public/course/list")
    Observable<CommonResult<PageInfo<Course>>> getOpenCourses(@Body RequestBody body);
}
