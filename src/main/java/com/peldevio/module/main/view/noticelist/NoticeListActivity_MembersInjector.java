/*
 * Puts the presenter and the notice adapter into a NoticeListActivity. injectMembers rejects a
 * null activity, sets mPresenter through the base activity's injector, then sets noticeItemAdapter
 * from its provider; injectNoticeItemAdapter does only the adapter step for an instance it is
 * given.
 */
package com.peldevio.module.main.view.noticelist;

import com.peldevio.bossienlib.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NoticeListActivity_MembersInjector
    implements MembersInjector<NoticeListActivity> {
  private final Provider<NoticeListPresenter> mPresenterProvider;

  private final Provider<NoticeItemAdapter> noticeItemAdapterProvider;

  public NoticeListActivity_MembersInjector(
      Provider<NoticeListPresenter> mPresenterProvider,
      Provider<NoticeItemAdapter> noticeItemAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.noticeItemAdapterProvider = noticeItemAdapterProvider;
  }

  public static MembersInjector<NoticeListActivity> create(
      Provider<NoticeListPresenter> mPresenterProvider,
      Provider<NoticeItemAdapter> noticeItemAdapterProvider) {
    return new NoticeListActivity_MembersInjector(mPresenterProvider, noticeItemAdapterProvider);
  }

  @Override
  public void injectMembers(NoticeListActivity instance) {
    // The explicit check makes a null activity fail with a clear NullPointerException before any
    // provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // mPresenter is declared on the base activity, so the base activity's injector sets it.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    instance.noticeItemAdapter = noticeItemAdapterProvider.get();
  }

  public static void injectNoticeItemAdapter(
      NoticeListActivity instance, Provider<NoticeItemAdapter> noticeItemAdapterProvider) {
    instance.noticeItemAdapter = noticeItemAdapterProvider.get();
  }
}
