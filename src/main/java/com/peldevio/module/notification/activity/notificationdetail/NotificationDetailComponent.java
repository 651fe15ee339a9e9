/*
 * Declares the activity-scoped injector for the notification detail screen, taking shared objects
 * such as RetrofitServiceManager from AppComponent.
 */
package com.peldevio.module.notification.activity.notificationdetail;

import com.peldevio.bossienlib.dagger.component.AppComponent;
import com.peldevio.bossienlib.dagger.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = NotificationDetailModule.class, dependencies = AppComponent.class)
public interface NotificationDetailComponent {
    void inject(NotificationDetailActivity activity);
}
