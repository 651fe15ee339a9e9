/*
 * Sets the activity's presenter from a provider; the only member set here is the presenter,
 * through BaseActivity_MembersInjector.
 */
package com.peldevio.module.main.view.activity.qrscan;

import com.peldevio.bossienlib.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class QrScanActivity_MembersInjector implements MembersInjector<QrScanActivity> {
  private final Provider<QrScanPresenter> mPresenterProvider;

  public QrScanActivity_MembersInjector(Provider<QrScanPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<QrScanActivity> create(Provider<QrScanPresenter> mPresenterProvider) {
    return new QrScanActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(QrScanActivity instance) {
    // A null activity fails at once with NullPointerException instead of reaching the base
    // injector.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }

}
