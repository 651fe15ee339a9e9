/*
 * Fills CompetitionWorkFragment's injected fields. The presenter is set through the base
 * fragment's injector and the application field is set directly, and the component invokes
 * injectMembers from inject(fragment). Each field takes a fresh get() from its provider at
 * injection time.
 */
package com.peldevio.module.main.view.fragment.competitionwork;

import com.peldevio.bossienlib.base.BaseApplication;
import com.peldevio.bossienlib.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompetitionWorkFragment_MembersInjector implements MembersInjector<CompetitionWorkFragment> {
  private final Provider<CompetitionWorkPresenter> mPresenterProvider;

  private final Provider<BaseApplication> applicationProvider;

  public CompetitionWorkFragment_MembersInjector(
      Provider<CompetitionWorkPresenter> mPresenterProvider,
      Provider<BaseApplication> applicationProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<CompetitionWorkFragment> create(
      Provider<CompetitionWorkPresenter> mPresenterProvider,
      Provider<BaseApplication> applicationProvider) {
    return new CompetitionWorkFragment_MembersInjector(mPresenterProvider, applicationProvider);
  }

  @Override
  public void injectMembers(CompetitionWorkFragment instance) {
    // A null target fails at once with NullPointerException rather than leaving half the fields
    // set.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter is stored by the base fragment's injector, because that field belongs to the
    // base class and is not assigned here.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    instance.application = applicationProvider.get();
  }

  /**
   * Sets only the application field and leaves the presenter untouched.
   */
  public static void injectApplication(
      CompetitionWorkFragment instance, Provider<BaseApplication> applicationProvider) {
    instance.application = applicationProvider.get();
  }
}
