/*
 * Wraps NotificationDetailModule.provideAttachmentList as a Factory. Every get asks the module
 * again and so gets a new empty list, which means sharing one list depends on an outer caching
 * provider.
 */
package com.peldevio.module.notification.activity.notificationdetail;

import com.peldevio.module.notification.entity.NotificationDetailAttachResult;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NotificationDetailModule_ProvideAttachmentListFactory implements Factory<List<NotificationDetailAttachResult>> {
  private final NotificationDetailModule module;

  public NotificationDetailModule_ProvideAttachmentListFactory(NotificationDetailModule module) {
    this.module = module;
  }

  @Override
  public List<NotificationDetailAttachResult> get() {
    // A null list from the module throws NullPointerException here with this message.
    return Preconditions.checkNotNull(
        module.provideAttachmentList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<List<NotificationDetailAttachResult>> create(NotificationDetailModule module) {
    return new NotificationDetailModule_ProvideAttachmentListFactory(module);
  }

  /**
   * Calls the module directly, with no null check.
   */
  public static List<NotificationDetailAttachResult> proxyProvideAttachmentList(NotificationDetailModule instance) {
    return instance.provideAttachmentList();
  }
}
