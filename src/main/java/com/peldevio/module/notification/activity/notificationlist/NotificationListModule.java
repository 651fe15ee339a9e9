/*
 * Feeds the list screen's object graph from the view and activity given at construction. Every
 * provider is ActivityScope, so a component creates each object at most once. The activity is used
 * only as the adapter's context.
 */
package com.peldevio.module.notification.activity.notificationlist;

import android.app.Activity;

import com.peldevio.bossienlib.dagger.scope.ActivityScope;
import com.peldevio.module.notification.R;
import com.peldevio.module.notification.adapter.NotificationAdapter;
import com.peldevio.module.notification.entity.NotificationItemResult;
import com.peldevio.module.notification.entity.NotificationRequest;

import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

/**
 * The announcement list's view, its rows (shared by the adapter and the presenter) and its query.
 */
@dagger.Module
public class NotificationListModule {
    private NotificationListActivityContract.View view;
    private Activity activity;

    /**
     * Both arguments are stored as given, without checks.
     */
    public NotificationListModule(NotificationListActivityContract.View view, Activity activity) {
        this.view = view;
        this.activity = activity;
    }

    @ActivityScope
    @Provides
    NotificationListActivityContract.View provideNotificationListView() {
        return view;
    }

    @ActivityScope
    @Provides
    NotificationListActivityContract.Model provideNotificationListModel(NotificationListModel model) {
        // Binds the contract's Model interface to NotificationListModel, which the graph builds
        // through its injectable constructor.
        return model;
    }

    @ActivityScope
    @Provides
    List<NotificationItemResult> provideNotificationList() {
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    NotificationAdapter provideNotificationAdapter(List<NotificationItemResult> list) {
        // The adapter is given the row layout notification_lv_item, the activity and the scoped
        // list from provideNotificationList.
        return new NotificationAdapter(R.layout.notification_lv_item, activity, list);
    }

    @ActivityScope
    @Provides
    NotificationRequest provideNotificationRequest() {
        // A fresh empty query object. Scoping keeps the activity and the presenter on this same
        // instance.
        return new NotificationRequest();
    }
}
