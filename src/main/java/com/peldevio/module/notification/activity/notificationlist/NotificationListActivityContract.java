/*
 * Declares the two sides the list presenter works with: a view interface it drives and a model
 * interface it queries. Both interfaces are package-private, so only code in this package can
 * implement them.
 */
package com.peldevio.module.notification.activity.notificationlist;

import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.peldevio.bossienlib.mvp.IModel;
import com.peldevio.bossienlib.mvp.IView;
import com.peldevio.module.common.model.CommonResult;
import com.peldevio.module.notification.entity.NotificationItemResult;

import io.reactivex.Observable;

import java.util.List;

/**
 * The announcement list: the view ends a pull (a null mode keeps the current one) and opens screens;
 * the model fetches a page.
 */
public class NotificationListActivityContract {
    interface View extends IView {
        void pullComplete(PullToRefreshBase.Mode mode);

        void jumpActivity(@NonNull Class clas, @Nullable Intent intent);
    }

    interface Model extends IModel {
        /**
         * The whole query travels as one JSON string, and the result comes back wrapped in
         * CommonResult.
         */
        Observable<CommonResult<List<NotificationItemResult>>> getNotificationList(String json);
    }
}
