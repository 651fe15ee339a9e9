/*
 * Declares the activity-scoped injector for the notification list screen, which gets
 * RetrofitServiceManager and other shared objects from AppComponent.
 */
package com.peldevio.module.notification.activity.notificationlist;

import com.peldevio.bossienlib.dagger.component.AppComponent;
import com.peldevio.bossienlib.dagger.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = NotificationListModule.class, dependencies = AppComponent.class)
public interface NotificationListComponent {
    void inject(NotificationListActivity activity);
}
