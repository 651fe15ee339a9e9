/*
 * Adapts NotificationListModule.provideNotificationAdapter to a Factory. Each get takes the item
 * list from listProvider, lets the module build the adapter around it, and throws if the module
 * returns null. The static proxy makes the same module call with the caller's list and no null
 * check.
 */
package com.peldevio.module.notification.activity.notificationlist;

import com.peldevio.module.notification.adapter.NotificationAdapter;
import com.peldevio.module.notification.entity.NotificationItemResult;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificationListModule_ProvideNotificationAdapterFactory implements Factory<NotificationAdapter> {
  private final NotificationListModule module;

  private final Provider<List<NotificationItemResult>> listProvider;

  public NotificationListModule_ProvideNotificationAdapterFactory(NotificationListModule module, Provider<List<NotificationItemResult>> listProvider) {
    this.module = module;
    this.listProvider = listProvider;
  }

  @Override
  public NotificationAdapter get() {
    // The list is fetched before the module call. With the cached list provider the component
    // passes in, every adapter gets the same list.
    return Preconditions.checkNotNull(
        module.provideNotificationAdapter(listProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NotificationAdapter> create(NotificationListModule module, Provider<List<NotificationItemResult>> listProvider) {
    return new NotificationListModule_ProvideNotificationAdapterFactory(module, listProvider);
  }

  public static NotificationAdapter proxyProvideNotificationAdapter(NotificationListModule instance, List<NotificationItemResult> list) {
    return instance.provideNotificationAdapter(list);
  }
}
