/*
 * Exposes NotificationListModule.provideNotificationList as a Factory. Every get asks the module,
 * which returns a new empty list, so the component wraps this factory in DoubleCheck to share one
 * list.
 */
package com.peldevio.module.notification.activity.notificationlist;

import com.peldevio.module.notification.entity.NotificationItemResult;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NotificationListModule_ProvideNotificationListFactory implements Factory<List<NotificationItemResult>> {
  private final NotificationListModule module;

  public NotificationListModule_ProvideNotificationListFactory(NotificationListModule module) {
    this.module = module;
  }

  @Override
  public List<NotificationItemResult> get() {
    // A null list from the module throws NullPointerException here with this message.
    return Preconditions.checkNotNull(
        module.provideNotificationList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<List<NotificationItemResult>> create(NotificationListModule module) {
    return new NotificationListModule_ProvideNotificationListFactory(module);
  }

  public static List<NotificationItemResult> proxyProvideNotificationList(NotificationListModule instance) {
    // Calls the module directly, with no null check.
    return instance.provideNotificationList();
  }
}
