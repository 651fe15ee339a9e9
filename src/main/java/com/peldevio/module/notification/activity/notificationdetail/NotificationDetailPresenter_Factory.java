/*
 * Creates a NotificationDetailPresenter in two steps. First it constructs the presenter with a
 * model and a view taken from their providers. Then it runs the members injector, so
 * field-injected members such as the request are set before the presenter is returned.
 */
package com.peldevio.module.notification.activity.notificationdetail;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class NotificationDetailPresenter_Factory implements Factory<NotificationDetailPresenter> {
  /**
   * Fills the presenter's field-injected members once it has been constructed.
   */
  private final MembersInjector<NotificationDetailPresenter> notificationDetailPresenterMembersInjector;

  private final Provider<NotificationDetailActivityContract.Model> modelProvider;

  private final Provider<NotificationDetailActivityContract.View> rootViewProvider;

  public NotificationDetailPresenter_Factory(
      MembersInjector<NotificationDetailPresenter> notificationDetailPresenterMembersInjector,
      Provider<NotificationDetailActivityContract.Model> modelProvider,
      Provider<NotificationDetailActivityContract.View> rootViewProvider) {
    this.notificationDetailPresenterMembersInjector = notificationDetailPresenterMembersInjector;
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public NotificationDetailPresenter get() {
    // The model is fetched before the view, and both before construction. Field injection runs
    // only on the finished instance, so those fields are still unset while the constructor runs.
    return MembersInjectors.injectMembers(
        notificationDetailPresenterMembersInjector, new NotificationDetailPresenter(modelProvider.get(), rootViewProvider.get()));
  }

  public static Factory<NotificationDetailPresenter> create(
      MembersInjector<NotificationDetailPresenter> notificationDetailPresenterMembersInjector,
      Provider<NotificationDetailActivityContract.Model> modelProvider,
      Provider<NotificationDetailActivityContract.View> rootViewProvider) {
    return new NotificationDetailPresenter_Factory(notificationDetailPresenterMembersInjector, modelProvider, rootViewProvider);
  }
}
