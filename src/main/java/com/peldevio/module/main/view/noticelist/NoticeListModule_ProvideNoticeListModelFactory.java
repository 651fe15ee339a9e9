/*
 * Turns the concrete NoticeListModel from its provider into the contract Model by way of the
 * module, which returns it unchanged, and rejects a null result. The static proxy makes the same
 * module call with a model already in hand and skips the null check.
 */
package com.peldevio.module.main.view.noticelist;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NoticeListModule_ProvideNoticeListModelFactory
    implements Factory<NoticeListActivityContract.Model> {
  private final NoticeListModule module;

  private final Provider<NoticeListModel> demoModelProvider;

  public NoticeListModule_ProvideNoticeListModelFactory(
      NoticeListModule module, Provider<NoticeListModel> demoModelProvider) {
    this.module = module;
    this.demoModelProvider = demoModelProvider;
  }

  @Override
  public NoticeListActivityContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideNoticeListModel(demoModelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NoticeListActivityContract.Model> create(
      NoticeListModule module, Provider<NoticeListModel> demoModelProvider) {
    return new NoticeListModule_ProvideNoticeListModelFactory(module, demoModelProvider);
  }

  public static NoticeListActivityContract.Model proxyProvideNoticeListModel(
      NoticeListModule instance, NoticeListModel demoModel) {
    return instance.provideNoticeListModel(demoModel);
  }
}
