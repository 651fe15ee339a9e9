/*
 * Builds a NoticeListModel from the current RetrofitServiceManager and then runs the given members
 * injector on it. Each get makes a new model; the component wraps this factory in DoubleCheck so
 * only one model is made per component.
 */
package com.peldevio.module.main.view.noticelist;

import com.peldevio.bossienlib.http.RetrofitServiceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class NoticeListModel_Factory implements Factory<NoticeListModel> {
  private final MembersInjector<NoticeListModel> noticeListModelMembersInjector;

  private final Provider<RetrofitServiceManager> retrofitServiceManagerProvider;

  public NoticeListModel_Factory(
      MembersInjector<NoticeListModel> noticeListModelMembersInjector,
      Provider<RetrofitServiceManager> retrofitServiceManagerProvider) {
    this.noticeListModelMembersInjector = noticeListModelMembersInjector;
    this.retrofitServiceManagerProvider = retrofitServiceManagerProvider;
  }

  @Override
  public NoticeListModel get() {
    // The injector runs on the fresh instance and the model is returned after it; the component
    // passes a no-op injector because the model has no injected fields.
    return MembersInjectors.injectMembers(
        noticeListModelMembersInjector,
        new NoticeListModel(retrofitServiceManagerProvider.get()));
  }

  public static Factory<NoticeListModel> create(
      MembersInjector<NoticeListModel> noticeListModelMembersInjector,
      Provider<RetrofitServiceManager> retrofitServiceManagerProvider) {
    return new NoticeListModel_Factory(noticeListModelMembersInjector, retrofitServiceManagerProvider);
  }
}
