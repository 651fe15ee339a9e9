/*
 * Returns the view the module was constructed with and fails with NullPointerException if it is
 * null; on this screen that view is the NoticeListActivity that built the module. The static proxy
 * returns it without the check.
 */
package com.peldevio.module.main.view.noticelist;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NoticeListModule_ProvideNoticeListViewFactory
    implements Factory<NoticeListActivityContract.View> {
  private final NoticeListModule module;

  public NoticeListModule_ProvideNoticeListViewFactory(NoticeListModule module) {
    this.module = module;
  }

  @Override
  public NoticeListActivityContract.View get() {
    return Preconditions.checkNotNull(
        module.provideNoticeListView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NoticeListActivityContract.View> create(NoticeListModule module) {
    return new NoticeListModule_ProvideNoticeListViewFactory(module);
  }

  public static NoticeListActivityContract.View proxyProvideNoticeListView(NoticeListModule instance) {
    return instance.provideNoticeListView();
  }
}
