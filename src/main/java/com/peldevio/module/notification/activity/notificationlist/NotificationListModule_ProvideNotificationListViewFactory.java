/*
 * Hands the notification list's view to the injector by asking NotificationListModule on every get
 * call, so each call reaches the module again. create gives a factory for the injection graph, and
 * the static proxy calls the module directly with no factory object.
 */
package com.peldevio.module.notification.activity.notificationlist;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NotificationListModule_ProvideNotificationListViewFactory implements Factory<NotificationListActivityContract.View> {
  private final NotificationListModule module;

  public NotificationListModule_ProvideNotificationListViewFactory(NotificationListModule module) {
    this.module = module;
  }

  @Override
  public NotificationListActivityContract.View get() {
    // If the module returns null, checkNotNull throws a NullPointerException with this message, so
    // the null is stopped here and never reaches the presenter.
    return Preconditions.checkNotNull(
        module.provideNotificationListView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NotificationListActivityContract.View> create(NotificationListModule module) {
    return new NotificationListModule_ProvideNotificationListViewFactory(module);
  }

  public static NotificationListActivityContract.View proxyProvideNotificationListView(NotificationListModule instance) {
    return instance.provideNotificationListView();
  }
}
