/*
 * Fills HomeMessageFragment's injected fields: mPresenter through the base fragment's injector,
 * plus the message adapter and the work adapter. The generated component calls injectMembers from
 * inject. The static helpers each set one field from a given provider.
 */
package com.peldevio.batmessage.view.fragment.homemessage;

import com.peldevio.bossienlib.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeMessageFragment_MembersInjector
    implements MembersInjector<HomeMessageFragment> {
  private final Provider<HomeMessagePresenter> mPresenterProvider;

  private final Provider<HomeMessageAdapter> adapterProvider;

  private final Provider<HomeWorkAdapter> homeWorkAdapterProvider;

  public HomeMessageFragment_MembersInjector(
      Provider<HomeMessagePresenter> mPresenterProvider,
      Provider<HomeMessageAdapter> adapterProvider,
      Provider<HomeWorkAdapter> homeWorkAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
    this.homeWorkAdapterProvider = homeWorkAdapterProvider;
  }

  public static MembersInjector<HomeMessageFragment> create(
      Provider<HomeMessagePresenter> mPresenterProvider,
      Provider<HomeMessageAdapter> adapterProvider,
      Provider<HomeWorkAdapter> homeWorkAdapterProvider) {
    return new HomeMessageFragment_MembersInjector(
        mPresenterProvider, adapterProvider, homeWorkAdapterProvider);
  }

  @Override
  public void injectMembers(HomeMessageFragment instance) {
    // A null fragment fails at once, before any provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // mPresenter is declared in the base fragment, so that class's injector sets it.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    // Both adapters come from cached component providers. These are the same instances the
    // presenter receives.
    instance.adapter = adapterProvider.get();
    instance.homeWorkAdapter = homeWorkAdapterProvider.get();
  }

  /**
   * Sets only adapter and does not check the instance for null.
   */
  public static void injectAdapter(
      HomeMessageFragment instance, Provider<HomeMessageAdapter> adapterProvider) {
    instance.adapter = adapterProvider.get();
  }

  public static void injectHomeWorkAdapter(
      HomeMessageFragment instance, Provider<HomeWorkAdapter> homeWorkAdapterProvider) {
    instance.homeWorkAdapter = homeWorkAdapterProvider.get();
  }
}
