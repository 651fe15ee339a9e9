/*
 * Pairs a package-private View and Model for the announcement detail screen, built on the
 * library's IView and IModel.
 */
package com.peldevio.module.notification.activity.notificationdetail;

import com.peldevio.bossienlib.mvp.IModel;
import com.peldevio.bossienlib.mvp.IView;
import com.peldevio.module.common.model.CommonResult;
import com.peldevio.module.notification.entity.NotificationDetailResult;

import io.reactivex.Observable;

/**
 * One announcement: the view shows it, the model fetches it.
 */
public class NotificationDetailActivityContract {
    interface View extends IView {
        void initAllDatas(NotificationDetailResult data);
    }

    interface Model extends IModel {
        /**
         * The caller passes the request already serialized to a String and receives the result as
         * an Observable.
         */
        Observable<CommonResult<NotificationDetailResult>> getNotificationDetail(String json);
    }
}
