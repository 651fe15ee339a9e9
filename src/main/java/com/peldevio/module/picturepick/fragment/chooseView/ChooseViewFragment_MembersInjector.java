/*
 * Fills a ChooseViewFragment's injected fields from two providers: the presenter goes through
 * BaseFragment_MembersInjector, and application is set directly. DaggerChooseViewComponent creates
 * this injector with its presenter and application providers and calls injectMembers from inject.
 */
package com.peldevio.module.picturepick.fragment.chooseView;

import com.peldevio.bossienlib.base.BaseApplication;
import com.peldevio.bossienlib.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChooseViewFragment_MembersInjector implements MembersInjector<ChooseViewFragment> {
  private final Provider<ChooseViewPresenter> mPresenterProvider;

  private final Provider<BaseApplication> applicationProvider;

  public ChooseViewFragment_MembersInjector(
      Provider<ChooseViewPresenter> mPresenterProvider,
      Provider<BaseApplication> applicationProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<ChooseViewFragment> create(
      Provider<ChooseViewPresenter> mPresenterProvider,
      Provider<BaseApplication> applicationProvider) {
    return new ChooseViewFragment_MembersInjector(mPresenterProvider, applicationProvider);
  }

  @Override
  public void injectMembers(ChooseViewFragment instance) {
    // Fails at once on null, before either provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    instance.application = applicationProvider.get();
  }

  /**
   * Sets only application and leaves the presenter untouched.
   */
  public static void injectApplication(ChooseViewFragment instance, Provider<BaseApplication> applicationProvider) {
    instance.application = applicationProvider.get();
  }
}
