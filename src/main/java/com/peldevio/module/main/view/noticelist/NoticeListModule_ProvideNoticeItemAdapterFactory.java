/*
 * Creates the notice adapter by calling the module with the notices list and application taken
 * from their providers, and fails with NullPointerException if the module returns null. create
 * builds the factory that the component caches; proxyProvideNoticeItemAdapter calls the module
 * method directly with values already in hand and skips the null check.
 */
package com.peldevio.module.main.view.noticelist;

import com.peldevio.bossienlib.base.BaseApplication;
import com.peldevio.module.main.model.entity.Notice;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

import javax.inject.Provider;

public final class NoticeListModule_ProvideNoticeItemAdapterFactory
    implements Factory<NoticeItemAdapter> {
  private final NoticeListModule module;

  private final Provider<ArrayList<Notice>> noticesProvider;

  private final Provider<BaseApplication> applicationProvider;

  public NoticeListModule_ProvideNoticeItemAdapterFactory(
      NoticeListModule module,
      Provider<ArrayList<Notice>> noticesProvider,
      Provider<BaseApplication> applicationProvider) {
    this.module = module;
    this.noticesProvider = noticesProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public NoticeItemAdapter get() {
    // Each get pulls from both providers; because the component's notices provider is cached, any
    // adapter built here shares the one list with the presenter.
    return Preconditions.checkNotNull(
        module.provideNoticeItemAdapter(noticesProvider.get(), applicationProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NoticeItemAdapter> create(
      NoticeListModule module,
      Provider<ArrayList<Notice>> noticesProvider,
      Provider<BaseApplication> applicationProvider) {
    return new NoticeListModule_ProvideNoticeItemAdapterFactory(module, noticesProvider, applicationProvider);
  }

  public static NoticeItemAdapter proxyProvideNoticeItemAdapter(
      NoticeListModule instance, ArrayList<Notice> notices, BaseApplication application) {
    return instance.provideNoticeItemAdapter(notices, application);
  }
}
