/*
 * Hands out the view the module was built with, so every get returns the same object. A module
 * created with a null view makes get throw NullPointerException.
 */
package com.peldevio.module.notification.activity.notificationdetail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NotificationDetailModule_ProvideNotificationDetailViewFactory implements Factory<NotificationDetailActivityContract.View> {
  private final NotificationDetailModule module;

  public NotificationDetailModule_ProvideNotificationDetailViewFactory(NotificationDetailModule module) {
    this.module = module;
  }

  @Override
  public NotificationDetailActivityContract.View get() {
    // checkNotNull turns a null view into a NullPointerException with this message at lookup time
    // rather than at first use.
    return Preconditions.checkNotNull(
        module.provideNotificationDetailView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NotificationDetailActivityContract.View> create(NotificationDetailModule module) {
    return new NotificationDetailModule_ProvideNotificationDetailViewFactory(module);
  }

  public static NotificationDetailActivityContract.View proxyProvideNotificationDetailView(NotificationDetailModule instance) {
    return instance.provideNotificationDetailView();
  }
}
