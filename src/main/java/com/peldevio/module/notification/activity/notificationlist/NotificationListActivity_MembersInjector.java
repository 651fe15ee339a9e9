/*
 * Injects NotificationListActivity's fields. The presenter goes through
 * BaseActivity_MembersInjector, while the adapter and request are written directly to mAdapter and
 * mNotificationRequest. Each injection takes values from the three providers. Since the component
 * passes in caching providers, those values match the ones the presenter holds. The static helpers
 * set one field each for a caller with its own provider.
 */
package com.peldevio.module.notification.activity.notificationlist;

import com.peldevio.bossienlib.base.BaseActivity_MembersInjector;
import com.peldevio.module.notification.adapter.NotificationAdapter;
import com.peldevio.module.notification.entity.NotificationItemResult;
import com.peldevio.module.notification.entity.NotificationRequest;

import java.util.List;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationListActivity_MembersInjector implements MembersInjector<NotificationListActivity> {
  private final Provider<NotificationListPresenter> mPresenterProvider;

  private final Provider<NotificationAdapter> mAdapterProvider;

  private final Provider<NotificationRequest> mNotificationRequestProvider;

  public NotificationListActivity_MembersInjector(
      Provider<NotificationListPresenter> mPresenterProvider,
      Provider<NotificationAdapter> mAdapterProvider,
      Provider<NotificationRequest> mNotificationRequestProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mNotificationRequestProvider = mNotificationRequestProvider;
  }

  public static MembersInjector<NotificationListActivity> create(
      Provider<NotificationListPresenter> mPresenterProvider,
      Provider<NotificationAdapter> mAdapterProvider,
      Provider<NotificationRequest> mNotificationRequestProvider) {
    return new NotificationListActivity_MembersInjector(mPresenterProvider, mAdapterProvider, mNotificationRequestProvider);
  }

  @Override
  public void injectMembers(NotificationListActivity instance) {
    // A null activity is rejected before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter field is set through the base class's injector, and this happens first. The
    // two fields declared on this activity follow.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    instance.mAdapter = mAdapterProvider.get();
    instance.mNotificationRequest = mNotificationRequestProvider.get();
  }

  public static void injectMAdapter(NotificationListActivity instance, Provider<NotificationAdapter> mAdapterProvider) {
    // Unlike injectMembers, this has no null check on instance.
    instance.mAdapter = mAdapterProvider.get();
  }

  public static void injectMNotificationRequest(NotificationListActivity instance, Provider<NotificationRequest> mNotificationRequestProvider) {
    instance.mNotificationRequest = mNotificationRequestProvider.get();
  }
}
