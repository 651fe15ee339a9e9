/*
 * Fills a MessagehelperMoreActivity from two providers. The presenter goes through the base
 * activity's injector, and `moreAdapter` is assigned directly.
 */
package com.peldevio.batmessage.view.activity.messagehelpermore;

import com.peldevio.bossienlib.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessagehelperMoreActivity_MembersInjector
    implements MembersInjector<MessagehelperMoreActivity> {
  private final Provider<MessagehelperMorePresenter> mPresenterProvider;

  private final Provider<MessageHelpMoreAdapter> moreAdapterProvider;

  public MessagehelperMoreActivity_MembersInjector(
      Provider<MessagehelperMorePresenter> mPresenterProvider,
      Provider<MessageHelpMoreAdapter> moreAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.moreAdapterProvider = moreAdapterProvider;
  }

  public static MembersInjector<MessagehelperMoreActivity> create(
      Provider<MessagehelperMorePresenter> mPresenterProvider,
      Provider<MessageHelpMoreAdapter> moreAdapterProvider) {
    return new MessagehelperMoreActivity_MembersInjector(mPresenterProvider, moreAdapterProvider);
  }

  @Override
  public void injectMembers(MessagehelperMoreActivity instance) {
    // A null activity is rejected before either provider is touched, so nothing gets built for it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // `mPresenter` is not declared in this activity, which uses it as an inherited field, so the
    // base activity's helper sets it.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    // With the DoubleCheck-wrapped provider from the component, every injection from one component
    // yields the same adapter.
    instance.moreAdapter = moreAdapterProvider.get();
  }

  /**
   * Sets only the adapter and leaves the presenter untouched, with no null check on the instance.
   */
  public static void injectMoreAdapter(
      MessagehelperMoreActivity instance, Provider<MessageHelpMoreAdapter> moreAdapterProvider) {
    instance.moreAdapter = moreAdapterProvider.get();
  }
}
