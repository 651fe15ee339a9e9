/*
 * Dagger member injector for the registration activity: it rejects a null target and delegates to
 * the base activity injector, which sets the activity's presenter field from the given provider.
 */
package com.peldevio.module.app.registertwo;

import com.peldevio.bossienlib.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterTwoActivity_MembersInjector
    implements MembersInjector<RegisterTwoActivity> {
  private final Provider<RegisterTwoPresenter> mPresenterProvider;

  public RegisterTwoActivity_MembersInjector(
      Provider<RegisterTwoPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RegisterTwoActivity> create(
      Provider<RegisterTwoPresenter> mPresenterProvider) {
    return new RegisterTwoActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RegisterTwoActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // DaggerRegisterTwoComponent passes a DoubleCheck-cached provider, so each injection receives
    // the same presenter instance.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
