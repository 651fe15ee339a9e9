/*
 * Fills the presenter's three injected fields: the list adapter, the list query and the row list.
 * injectMembers sets all three in one pass and is the method the presenter factory calls right
 * after construction. The static inject methods each set a single field. Every call takes a new
 * value from the matching provider, so any sharing of objects between the adapter and the
 * presenter is decided by how those providers are bound.
 */
package com.peldevio.module.notification.activity.notificationlist;

import com.peldevio.module.notification.adapter.NotificationAdapter;
import com.peldevio.module.notification.entity.NotificationItemResult;
import com.peldevio.module.notification.entity.NotificationRequest;

import java.util.List;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationListPresenter_MembersInjector implements MembersInjector<NotificationListPresenter> {
  private final Provider<NotificationAdapter> mAdapterProvider;

  private final Provider<NotificationRequest> mNotificationRequestProvider;

  private final Provider<List<NotificationItemResult>> mDatasProvider;

  public NotificationListPresenter_MembersInjector(
      Provider<NotificationAdapter> mAdapterProvider,
      Provider<NotificationRequest> mNotificationRequestProvider,
      Provider<List<NotificationItemResult>> mDatasProvider) {
    this.mAdapterProvider = mAdapterProvider;
    this.mNotificationRequestProvider = mNotificationRequestProvider;
    this.mDatasProvider = mDatasProvider;
  }

  public static MembersInjector<NotificationListPresenter> create(
      Provider<NotificationAdapter> mAdapterProvider,
      Provider<NotificationRequest> mNotificationRequestProvider,
      Provider<List<NotificationItemResult>> mDatasProvider) {
    return new NotificationListPresenter_MembersInjector(mAdapterProvider, mNotificationRequestProvider, mDatasProvider);
  }

  @Override
  public void injectMembers(NotificationListPresenter instance) {
    // A null presenter is refused up front, with a clear message, instead of failing on the first
    // field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The fields are assigned directly, so in NotificationListPresenter they must stay visible to
    // this package. The order adapter, request, rows does not matter, because no field depends on
    // another.
    instance.mAdapter = mAdapterProvider.get();
    instance.mNotificationRequest = mNotificationRequestProvider.get();
    instance.mDatas = mDatasProvider.get();
  }

  /**
   * Sets only the adapter and leaves the other two fields as they were. The same holds for the two
   * methods below, each for its own field.
   */
  public static void injectMAdapter(NotificationListPresenter instance, Provider<NotificationAdapter> mAdapterProvider) {
    instance.mAdapter = mAdapterProvider.get();
  }

  public static void injectMNotificationRequest(NotificationListPresenter instance, Provider<NotificationRequest> mNotificationRequestProvider) {
    instance.mNotificationRequest = mNotificationRequestProvider.get();
  }

  public static void injectMDatas(NotificationListPresenter instance, Provider<List<NotificationItemResult>> mDatasProvider) {
    instance.mDatas = mDatasProvider.get();
  }
}
