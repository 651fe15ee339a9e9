/*
 * Fetches a page of notification items. getNotificationList creates the Api Retrofit service
 * through the inherited retrofitServiceManager and returns its observable unchanged, leaving
 * subscription, threading and error handling to the caller.
 */
package com.peldevio.module.notification.activity.notificationlist;

import com.peldevio.bossienlib.dagger.scope.ActivityScope;
import com.peldevio.bossienlib.http.RetrofitServiceManager;
import com.peldevio.bossienlib.mvp.BaseModel;
import com.peldevio.module.common.model.CommonResult;
import com.peldevio.module.notification.Api;
import com.peldevio.module.notification.entity.NotificationItemResult;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class NotificationListModel extends BaseModel implements NotificationListActivityContract.Model {

    /**
     * The graph supplies RetrofitServiceManager, which is passed straight to BaseModel.
     */
    @Inject
    public NotificationListModel(RetrofitServiceManager serviceManager) {
        super(serviceManager);
    }

    @Override
    public Observable<CommonResult<List<NotificationItemResult>>> getNotificationList(String json) {
        return retrofitServiceManager.create(Api.class).getNotificationList(json);
    }
}
