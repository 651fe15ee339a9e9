package com.peldevio.module.notification;

import com.peldevio.module.common.model.CommonResult;
import com.peldevio.module.notification.entity.NotificationDetailResult;
import com.peldevio.module.notification.entity.NotificationItemResult;

import java.util.List;

import io.reactivex.Observable;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * The server's endpoints of the announcements: a CommonRequest as JSON in the form field "json".
 */
public interface Api {
    /** One page of the announcements (data: NotificationRequest), newest first. */
    @FormUrlEncoded
    @POST("bscloud/v1.0/announcement/list")
    Observable<CommonResult<List<NotificationItemResult>>> getNotificationList(@Field("json") String json);

    /** One announcement (data: NotificationDetailRequest); the user has read it from then on. */
    @FormUrlEncoded
    @POST("bscloud/v1.0/announcement/info")
    Observable<CommonResult<NotificationDetailResult>> getNotificationDetail(@Field("json") String json);
}
