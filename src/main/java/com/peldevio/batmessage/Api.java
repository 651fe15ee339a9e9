package com.peldevio.batmessage;

import com.peldevio.batmessage.model.Message;
import com.peldevio.module.common.model.CommonResult;
import com.peldevio.module.common.model.PageInfo;
import com.peldevio.module.main.model.entity.WorkItem;

import java.util.ArrayList;

import io.reactivex.Observable;
import okhttp3.RequestBody;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * The server's endpoints of the messages tab.
 */
public interface Api {
    /** The user's messages, paged: {pageIndex, pageSize}. */
    @POST("bscloud/v1.0/schedule/list")
    Observable<CommonResult<PageInfo<Message>>> getMessages(@Body RequestBody body);

    /** The menus of a role, as groups with their entries: {type, userAccount, roleId}. */
    @POST("bscloud/v1.0/app/menus")
    Observable<CommonResult<ArrayList<WorkItem>>> getWorkItems(@Body RequestBody body);

    /** One message with its attachments. */
    @GET("bscloud/v1.0/schedule/info/{msgId}")
    Observable<CommonResult<Message>> getMessageDetail(@Path("msgId") String msgId);
}
