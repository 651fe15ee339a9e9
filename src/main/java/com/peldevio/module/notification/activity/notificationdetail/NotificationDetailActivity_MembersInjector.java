/*
 * Fills a NotificationDetailActivity's injected fields: the presenter through the base activity's
 * injector, then the attachment adapter, the detail request and the attachment list written
 * straight into the activity's fields. Each get() happens at injection time, so the values are
 * whatever the supplied providers return then. With the cached providers of
 * DaggerNotificationDetailComponent, the adapter and mDatas end up holding one shared list. The
 * static inject methods let a single field be set on its own.
 */
package com.peldevio.module.notification.activity.notificationdetail;

import com.peldevio.bossienlib.base.BaseActivity_MembersInjector;
import com.peldevio.module.notification.adapter.NotificationDetailAttachmentAdapter;
import com.peldevio.module.notification.entity.NotificationDetailAttachResult;
import com.peldevio.module.notification.entity.NotificationDetailRequest;

import java.util.List;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationDetailActivity_MembersInjector implements MembersInjector<NotificationDetailActivity> {
  private final Provider<NotificationDetailPresenter> mPresenterProvider;

  private final Provider<NotificationDetailAttachmentAdapter> mAdapterProvider;

  private final Provider<NotificationDetailRequest> mNotificationDetailRequestProvider;

  private final Provider<List<NotificationDetailAttachResult>> mDatasProvider;

  public NotificationDetailActivity_MembersInjector(
      Provider<NotificationDetailPresenter> mPresenterProvider,
      Provider<NotificationDetailAttachmentAdapter> mAdapterProvider,
      Provider<NotificationDetailRequest> mNotificationDetailRequestProvider,
      Provider<List<NotificationDetailAttachResult>> mDatasProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mNotificationDetailRequestProvider = mNotificationDetailRequestProvider;
    this.mDatasProvider = mDatasProvider;
  }

  public static MembersInjector<NotificationDetailActivity> create(
      Provider<NotificationDetailPresenter> mPresenterProvider,
      Provider<NotificationDetailAttachmentAdapter> mAdapterProvider,
      Provider<NotificationDetailRequest> mNotificationDetailRequestProvider,
      Provider<List<NotificationDetailAttachResult>> mDatasProvider) {
    return new NotificationDetailActivity_MembersInjector(mPresenterProvider, mAdapterProvider, mNotificationDetailRequestProvider, mDatasProvider);
  }

  @Override
  public void injectMembers(NotificationDetailActivity instance) {
    // A null activity fails with NullPointerException before any provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter is set through BaseActivity_MembersInjector, which handles the base class's
    // field, before the subclass fields below.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    // These are direct field writes, so these fields must stay at least package-visible and
    // non-final.
    instance.mAdapter = mAdapterProvider.get();
    instance.mNotificationDetailRequest = mNotificationDetailRequestProvider.get();
    instance.mDatas = mDatasProvider.get();
  }

  /**
   * Sets only mAdapter, drawing one value from the provider; the other fields are left untouched.
   */
  public static void injectMAdapter(NotificationDetailActivity instance, Provider<NotificationDetailAttachmentAdapter> mAdapterProvider) {
    instance.mAdapter = mAdapterProvider.get();
  }

  public static void injectMNotificationDetailRequest(NotificationDetailActivity instance, Provider<NotificationDetailRequest> mNotificationDetailRequestProvider) {
    instance.mNotificationDetailRequest = mNotificationDetailRequestProvider.get();
  }

  public static void injectMDatas(NotificationDetailActivity instance, Provider<List<NotificationDetailAttachResult>> mDatasProvider) {
    instance.mDatas = mDatasProvider.get();
  }
}
