/*
 * Injects a QrControlActivity by passing its QrControlPresenter provider to
 * BaseActivity_MembersInjector.injectMPresenter. The provider is only stored when this injector is
 * made.
 */
package com.peldevio.module.app.qrcontrol;

import com.peldevio.bossienlib.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QrControlActivity_MembersInjector implements MembersInjector<QrControlActivity> {
  private final Provider<QrControlPresenter> mPresenterProvider;

  public QrControlActivity_MembersInjector(
      Provider<QrControlPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<QrControlActivity> create(
      Provider<QrControlPresenter> mPresenterProvider) {
    return new QrControlActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(QrControlActivity instance) {
    // A null activity throws a NullPointerException before the base injector is reached.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
