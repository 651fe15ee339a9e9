/*
 * Turns NotificationDetailModule.provideAttachmentAdapter into a Factory. Each get pulls the
 * attachment list from its provider, passes it to the module and rejects a null result. The static
 * proxy calls the module method directly with a list the caller already holds.
 */
package com.peldevio.module.notification.activity.notificationdetail;

import com.peldevio.module.notification.adapter.NotificationDetailAttachmentAdapter;
import com.peldevio.module.notification.entity.NotificationDetailAttachResult;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificationDetailModule_ProvideAttachmentAdapterFactory implements Factory<NotificationDetailAttachmentAdapter> {
  private final NotificationDetailModule module;

  private final Provider<List<NotificationDetailAttachResult>> listProvider;

  public NotificationDetailModule_ProvideAttachmentAdapterFactory(NotificationDetailModule module, Provider<List<NotificationDetailAttachResult>> listProvider) {
    this.module = module;
    this.listProvider = listProvider;
  }

  @Override
  public NotificationDetailAttachmentAdapter get() {
    // If the module returns null, checkNotNull throws NullPointerException with this message
    // instead of handing null on.
    return Preconditions.checkNotNull(
        module.provideAttachmentAdapter(listProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NotificationDetailAttachmentAdapter> create(NotificationDetailModule module, Provider<List<NotificationDetailAttachResult>> listProvider) {
    return new NotificationDetailModule_ProvideAttachmentAdapterFactory(module, listProvider);
  }

  /**
   * Skips both the provider and the null check.
   */
  public static NotificationDetailAttachmentAdapter proxyProvideAttachmentAdapter(NotificationDetailModule instance, List<NotificationDetailAttachResult> list) {
    return instance.provideAttachmentAdapter(list);
  }
}
