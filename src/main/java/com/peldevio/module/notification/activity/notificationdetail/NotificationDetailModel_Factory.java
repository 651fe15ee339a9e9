/*
 * Builds a NotificationDetailModel on every get call. It takes a RetrofitServiceManager from its
 * provider, constructs the model, then runs the members injector on the new instance before
 * returning it. Any sharing of one model comes from whatever provider wraps this factory, not from
 * the factory itself.
 */
package com.peldevio.module.notification.activity.notificationdetail;

import com.peldevio.bossienlib.http.RetrofitServiceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class NotificationDetailModel_Factory implements Factory<NotificationDetailModel> {
  /**
   * Runs after construction to fill the model's field-injected members, if it has any.
   */
  private final MembersInjector<NotificationDetailModel> notificationDetailModelMembersInjector;

  private final Provider<RetrofitServiceManager> serviceManagerProvider;

  public NotificationDetailModel_Factory(
      MembersInjector<NotificationDetailModel> notificationDetailModelMembersInjector,
      Provider<RetrofitServiceManager> serviceManagerProvider) {
    this.notificationDetailModelMembersInjector = notificationDetailModelMembersInjector;
    this.serviceManagerProvider = serviceManagerProvider;
  }

  @Override
  public NotificationDetailModel get() {
    // Construction comes first and field injection second, so the constructor never sees injected
    // fields. The service-manager provider is queried again on each call.
    return MembersInjectors.injectMembers(
        notificationDetailModelMembersInjector, new NotificationDetailModel(serviceManagerProvider.get()));
  }

  public static Factory<NotificationDetailModel> create(
      MembersInjector<NotificationDetailModel> notificationDetailModelMembersInjector,
      Provider<RetrofitServiceManager> serviceManagerProvider) {
    return new NotificationDetailModel_Factory(notificationDetailModelMembersInjector, serviceManagerProvider);
  }
}
