/*
 * Builds a NotificationListPresenter in two steps on every get call. It takes the model and the
 * view from their providers and passes them to the constructor. It then passes the new object to
 * the members injector, so the adapter, the query and the row list are set before the presenter is
 * returned. Each call yields a new presenter.
 */
package com.peldevio.module.notification.activity.notificationlist;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class NotificationListPresenter_Factory implements Factory<NotificationListPresenter> {
  private final MembersInjector<NotificationListPresenter> notificationListPresenterMembersInjector;

  private final Provider<NotificationListActivityContract.Model> modelProvider;

  private final Provider<NotificationListActivityContract.View> rootViewProvider;

  public NotificationListPresenter_Factory(
      MembersInjector<NotificationListPresenter> notificationListPresenterMembersInjector,
      Provider<NotificationListActivityContract.Model> modelProvider,
      Provider<NotificationListActivityContract.View> rootViewProvider) {
    this.notificationListPresenterMembersInjector = notificationListPresenterMembersInjector;
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public NotificationListPresenter get() {
    // The constructor must run before field injection because the injector needs an instance to
    // write into. MembersInjectors.injectMembers returns that same instance once its fields are
    // set, so callers never see a presenter whose fields are still empty.
    return MembersInjectors.injectMembers(
        notificationListPresenterMembersInjector, new NotificationListPresenter(modelProvider.get(), rootViewProvider.get()));
  }

  public static Factory<NotificationListPresenter> create(
      MembersInjector<NotificationListPresenter> notificationListPresenterMembersInjector,
      Provider<NotificationListActivityContract.Model> modelProvider,
      Provider<NotificationListActivityContract.View> rootViewProvider) {
    return new NotificationListPresenter_Factory(notificationListPresenterMembersInjector, modelProvider, rootViewProvider);
  }
}
