/*
 * Hands out the announcement list's paging query by asking NotificationListModule on every get
 * call, so whether callers share one request depends on provideNotificationRequest. create wraps a
 * module for the graph, and the static proxy skips the factory entirely.
 */
package com.peldevio.module.notification.activity.notificationlist;

import com.peldevio.module.notification.entity.NotificationRequest;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NotificationListModule_ProvideNotificationRequestFactory implements Factory<NotificationRequest> {
  private final NotificationListModule module;

  public NotificationListModule_ProvideNotificationRequestFactory(NotificationListModule module) {
    this.module = module;
  }

  @Override
  public NotificationRequest get() {
    // A null from the module fails here with a NullPointerException and never reaches the
    // presenter's mNotificationRequest field.
    return Preconditions.checkNotNull(
        module.provideNotificationRequest(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NotificationRequest> create(NotificationListModule module) {
    return new NotificationListModule_ProvideNotificationRequestFactory(module);
  }

  public static NotificationRequest proxyProvideNotificationRequest(NotificationListModule instance) {
    return instance.provideNotificationRequest();
  }
}
