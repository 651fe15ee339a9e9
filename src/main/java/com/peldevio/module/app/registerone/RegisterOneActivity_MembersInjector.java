/*
 * Dagger members injector for RegisterOneActivity. It holds the presenter provider built by the
 * component and, on injectMembers, passes that provider to
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.peldevio.module.app.registerone;

import com.peldevio.bossienlib.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterOneActivity_MembersInjector
    implements MembersInjector<RegisterOneActivity> {
  private final Provider<RegisterOnePresenter> mPresenterProvider;

  public RegisterOneActivity_MembersInjector(Provider<RegisterOnePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RegisterOneActivity> create(
      Provider<RegisterOnePresenter> mPresenterProvider) {
    return new RegisterOneActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RegisterOneActivity instance) {
    // A null activity fails with NullPointerException before the provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
