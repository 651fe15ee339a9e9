/*
 * Feeds the detail screen's object graph from the view and activity given at construction. Every
 * provider is ActivityScope, so one component creates each object at most once and hands the same
 * instance to every consumer.
 */
package com.peldevio.module.notification.activity.notificationdetail;

import android.app.Activity;

import com.peldevio.bossienlib.dagger.scope.ActivityScope;
import com.peldevio.module.notification.adapter.NotificationDetailAttachmentAdapter;
import com.peldevio.module.notification.entity.NotificationDetailAttachResult;
import com.peldevio.module.notification.entity.NotificationDetailRequest;

import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

/**
 * The announcement's view, its attachments (shared by the adapter and the screen) and its request.
 */
@dagger.Module
public class NotificationDetailModule {
    private NotificationDetailActivityContract.View view;
    private Activity activity;

    /**
     * Both arguments are stored as given with no null check. The view is returned by the view
     * binding, and the activity is used only as the adapter's context.
     */
    public NotificationDetailModule(NotificationDetailActivityContract.View view, Activity activity) {
        this.view = view;
        this.activity = activity;
    }

    @ActivityScope
    @Provides
    NotificationDetailActivityContract.View provideNotificationDetailView() {
        return view;
    }

    @ActivityScope
    @Provides
    NotificationDetailActivityContract.Model provideNotificationDetailModel(NotificationDetailModel model) {
        return model;
    }

    @ActivityScope
    @Provides
    List<NotificationDetailAttachResult> provideAttachmentList() {
        // Starts empty. Thanks to the scope, every component gets its own single list.
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    NotificationDetailAttachmentAdapter provideAttachmentAdapter(List<NotificationDetailAttachResult> list) {
        // The list argument is the scoped instance from provideAttachmentList, not a fresh one.
        return new NotificationDetailAttachmentAdapter(activity, list);
    }

    @ActivityScope
    @Provides
    NotificationDetailRequest provideNotificationDetailRequest() {
        return new NotificationDetailRequest();
    }
}
