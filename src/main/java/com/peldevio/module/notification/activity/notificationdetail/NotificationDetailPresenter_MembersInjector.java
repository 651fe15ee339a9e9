/*
 * Fills the field-injected members of a NotificationDetailPresenter, which here is only
 * mNotificationDetailRequest. injectMembers works on a presenter that is already constructed. The
 * static helper makes the same assignment for a caller holding its own provider.
 */
package com.peldevio.module.notification.activity.notificationdetail;

import com.peldevio.module.notification.adapter.NotificationDetailAttachmentAdapter;
import com.peldevio.module.notification.entity.NotificationDetailAttachResult;
import com.peldevio.module.notification.entity.NotificationDetailRequest;

import java.util.List;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationDetailPresenter_MembersInjector implements MembersInjector<NotificationDetailPresenter> {
  private final Provider<NotificationDetailRequest> mNotificationDetailRequestProvider;

  public NotificationDetailPresenter_MembersInjector(
      Provider<NotificationDetailRequest> mNotificationDetailRequestProvider) {
    this.mNotificationDetailRequestProvider = mNotificationDetailRequestProvider;
  }

  public static MembersInjector<NotificationDetailPresenter> create(
      Provider<NotificationDetailRequest> mNotificationDetailRequestProvider) {
    return new NotificationDetailPresenter_MembersInjector(mNotificationDetailRequestProvider);
  }

  @Override
  public void injectMembers(NotificationDetailPresenter instance) {
    // A null presenter is rejected up front with NullPointerException rather than failing on the
    // field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The request comes from the provider on every injection, so whether presenters share one
    // depends on how that provider is scoped.
    instance.mNotificationDetailRequest = mNotificationDetailRequestProvider.get();
  }

  public static void injectMNotificationDetailRequest(NotificationDetailPresenter instance, Provider<NotificationDetailRequest> mNotificationDetailRequestProvider) {
    // Unlike injectMembers, this has no null check on instance.
    instance.mNotificationDetailRequest = mNotificationDetailRequestProvider.get();
  }
}
