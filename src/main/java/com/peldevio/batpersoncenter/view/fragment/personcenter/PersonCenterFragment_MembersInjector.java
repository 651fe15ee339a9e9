/*
 * Sets a PersonCenterFragment's injected members: the presenter through the base fragment's
 * injector, and the application field from its provider. Providers are read at injection time, so
 * a caching presenter provider hands the same presenter to each injected fragment.
 */
package com.peldevio.batpersoncenter.view.fragment.personcenter;

import com.peldevio.bossienlib.base.BaseApplication;
import com.peldevio.bossienlib.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonCenterFragment_MembersInjector
    implements MembersInjector<PersonCenterFragment> {
  private final Provider<PersonCenterPresenter> mPresenterProvider;

  private final Provider<BaseApplication> applicationProvider;

  public PersonCenterFragment_MembersInjector(
      Provider<PersonCenterPresenter> mPresenterProvider,
      Provider<BaseApplication> applicationProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<PersonCenterFragment> create(
      Provider<PersonCenterPresenter> mPresenterProvider,
      Provider<BaseApplication> applicationProvider) {
    return new PersonCenterFragment_MembersInjector(mPresenterProvider, applicationProvider);
  }

  @Override
  public void injectMembers(PersonCenterFragment instance) {
    // Rejects null before any provider is touched, so a failed call creates no presenter or
    // application lookup.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    instance.application = applicationProvider.get();
  }

  /**
   * Sets only the application field and leaves the presenter as it is. Unlike injectMembers, it
   * does not check instance for null first.
   */
  public static void injectApplication(
      PersonCenterFragment instance, Provider<BaseApplication> applicationProvider) {
    instance.application = applicationProvider.get();
  }
}
