/*
 * Resolves the detail screen's contract Model. get fetches a concrete NotificationDetailModel from
 * modelProvider, lets the module's binding return it as the interface type, and throws if the
 * result is null.
 */
package com.peldevio.module.notification.activity.notificationdetail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificationDetailModule_ProvideNotificationDetailModelFactory implements Factory<NotificationDetailActivityContract.Model> {
  private final NotificationDetailModule module;

  /**
   * Supplies the concrete model. Whether every get sees the same instance depends on the provider
   * passed in.
   */
  private final Provider<NotificationDetailModel> modelProvider;

  public NotificationDetailModule_ProvideNotificationDetailModelFactory(NotificationDetailModule module, Provider<NotificationDetailModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public NotificationDetailActivityContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideNotificationDetailModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NotificationDetailActivityContract.Model> create(NotificationDetailModule module, Provider<NotificationDetailModel> modelProvider) {
    return new NotificationDetailModule_ProvideNotificationDetailModelFactory(module, modelProvider);
  }

  /**
   * Direct call for callers that already hold a model, with no provider lookup and no null check.
   */
  public static NotificationDetailActivityContract.Model proxyProvideNotificationDetailModel(NotificationDetailModule instance, NotificationDetailModel model) {
    return instance.provideNotificationDetailModel(model);
  }
}
