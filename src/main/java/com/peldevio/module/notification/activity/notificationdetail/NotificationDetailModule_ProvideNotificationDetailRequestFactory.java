/*
 * Exposes NotificationDetailModule.provideNotificationDetailRequest as a Factory and throws if the
 * module returns null. The module builds a new request on each call, so one request per screen
 * needs a caching provider around this factory.
 */
package com.peldevio.module.notification.activity.notificationdetail;

import com.peldevio.module.notification.entity.NotificationDetailRequest;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NotificationDetailModule_ProvideNotificationDetailRequestFactory implements Factory<NotificationDetailRequest> {
  private final NotificationDetailModule module;

  public NotificationDetailModule_ProvideNotificationDetailRequestFactory(NotificationDetailModule module) {
    this.module = module;
  }

  @Override
  public NotificationDetailRequest get() {
    return Preconditions.checkNotNull(
        module.provideNotificationDetailRequest(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NotificationDetailRequest> create(NotificationDetailModule module) {
    return new NotificationDetailModule_ProvideNotificationDetailRequestFactory(module);
  }

  /**
   * The same module call, without the null check.
   */
  public static NotificationDetailRequest proxyProvideNotificationDetailRequest(NotificationDetailModule instance) {
    return instance.provideNotificationDetailRequest();
  }
}
