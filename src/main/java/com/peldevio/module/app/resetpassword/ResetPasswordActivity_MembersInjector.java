/*
 * Sets the reset-password activity's presenter field: create stores the presenter provider, and
 * injectMembers passes the activity and that provider to BaseActivity_MembersInjector, which sets
 * mPresenter. A null activity raises NullPointerException before anything is set.
 */
package com.peldevio.module.app.resetpassword;

import com.peldevio.bossienlib.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ResetPasswordActivity_MembersInjector implements MembersInjector<ResetPasswordActivity> {
  private final Provider<ResetPasswordPresenter> mPresenterProvider;

  public ResetPasswordActivity_MembersInjector(
      Provider<ResetPasswordPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ResetPasswordActivity> create(
      Provider<ResetPasswordPresenter> mPresenterProvider) {
    return new ResetPasswordActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ResetPasswordActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider itself is handed over; because the component wraps it in DoubleCheck, repeated
    // injection from one component yields the same presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
