/*
 * Fills the presenter into a FindPasswordActivity, taking it from the provider given at creation.
 */
package com.peldevio.module.app.findpassword;

import com.peldevio.bossienlib.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FindPasswordActivity_MembersInjector
    implements MembersInjector<FindPasswordActivity> {
  private final Provider<FindPasswordPresenter> mPresenterProvider;

  public FindPasswordActivity_MembersInjector(Provider<FindPasswordPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FindPasswordActivity> create(
      Provider<FindPasswordPresenter> mPresenterProvider) {
    return new FindPasswordActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FindPasswordActivity instance) {
    // A null activity fails here with an explicit message instead of inside the delegate.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // mPresenter is inherited rather than declared in FindPasswordActivity, so filling it is
    // handed to the base class's injector.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
