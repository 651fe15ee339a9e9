/*
 * Resolves the list contract's Model. get fetches a NotificationListModel from modelProvider, lets
 * the module return it as the interface type, and throws NullPointerException if the result is
 * null. The static proxy makes the same call with a model the caller already holds.
 */
package com.peldevio.module.notification.activity.notificationlist;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificationListModule_ProvideNotificationListModelFactory implements Factory<NotificationListActivityContract.Model> {
  private final NotificationListModule module;

  /**
   * In the list component this is a DoubleCheck provider, so every get returns the one cached
   * model.
   */
  private final Provider<NotificationListModel> modelProvider;

  public NotificationListModule_ProvideNotificationListModelFactory(NotificationListModule module, Provider<NotificationListModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public NotificationListActivityContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideNotificationListModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NotificationListActivityContract.Model> create(NotificationListModule module, Provider<NotificationListModel> modelProvider) {
    return new NotificationListModule_ProvideNotificationListModelFactory(module, modelProvider);
  }

  public static NotificationListActivityContract.Model proxyProvideNotificationListModel(NotificationListModule instance, NotificationListModel model) {
    return instance.provideNotificationListModel(model);
  }
}
