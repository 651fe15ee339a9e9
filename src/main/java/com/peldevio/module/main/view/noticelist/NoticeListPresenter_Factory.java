/*
 * Builds NoticeListPresenter objects through Dagger's Factory interface. get() asks the model and
 * view providers for one value each and passes them to the presenter constructor. It then hands
 * the new presenter to the members injector, so its fields are filled before it is returned.
 * create() wraps the three dependencies in a new factory.
 */
package com.peldevio.module.main.view.noticelist;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class NoticeListPresenter_Factory implements Factory<NoticeListPresenter> {
  private final MembersInjector<NoticeListPresenter> noticeListPresenterMembersInjector;

  private final Provider<NoticeListActivityContract.Model> modelProvider;

  private final Provider<NoticeListActivityContract.View> viewProvider;

  public NoticeListPresenter_Factory(
      MembersInjector<NoticeListPresenter> noticeListPresenterMembersInjector,
      Provider<NoticeListActivityContract.Model> modelProvider,
      Provider<NoticeListActivityContract.View> viewProvider) {
    this.noticeListPresenterMembersInjector = noticeListPresenterMembersInjector;
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public NoticeListPresenter get() {
    // Constructor arguments come first and field injection second, so the injected fields are
    // still unset while the constructor runs; every get() call builds a new presenter.
    return MembersInjectors.injectMembers(
        noticeListPresenterMembersInjector,
        new NoticeListPresenter(modelProvider.get(), viewProvider.get()));
  }

  public static Factory<NoticeListPresenter> create(
      MembersInjector<NoticeListPresenter> noticeListPresenterMembersInjector,
      Provider<NoticeListActivityContract.Model> modelProvider,
      Provider<NoticeListActivityContract.View> viewProvider) {
    return new NoticeListPresenter_Factory(
        noticeListPresenterMembersInjector, modelProvider, viewProvider);
  }
}
