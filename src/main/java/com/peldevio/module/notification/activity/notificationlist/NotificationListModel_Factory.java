/*
 * Builds a new NotificationListModel on every get from a freshly fetched RetrofitServiceManager,
 * then runs the supplied members injector on it. The list component passes a no-op injector and
 * wraps this factory in DoubleCheck, so only one model is built per component.
 */
package com.peldevio.module.notification.activity.notificationlist;

import com.peldevio.bossienlib.http.RetrofitServiceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class NotificationListModel_Factory implements Factory<NotificationListModel> {
  private final MembersInjector<NotificationListModel> notificationListModelMembersInjector;

  private final Provider<RetrofitServiceManager> serviceManagerProvider;

  public NotificationListModel_Factory(
      MembersInjector<NotificationListModel> notificationListModelMembersInjector,
      Provider<RetrofitServiceManager> serviceManagerProvider) {
    this.notificationListModelMembersInjector = notificationListModelMembersInjector;
    this.serviceManagerProvider = serviceManagerProvider;
  }

  @Override
  public NotificationListModel get() {
    // Construction comes first and injection after, so the injector only ever receives a fully
    // built model.
    return MembersInjectors.injectMembers(
        notificationListModelMembersInjector, new NotificationListModel(serviceManagerProvider.get()));
  }

  public static Factory<NotificationListModel> create(
      MembersInjector<NotificationListModel> notificationListModelMembersInjector,
      Provider<RetrofitServiceManager> serviceManagerProvider) {
    return new NotificationListModel_Factory(notificationListModelMembersInjector, serviceManagerProvider);
  }
}
