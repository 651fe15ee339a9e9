/*
 * Dagger members injector for MultiSelectActivity. It sets the presenter through the base activity
 * injector and sets the adapter directly, taking each from its provider at injection time.
 */
package com.peldevio.module.support.main.view.activity.multiselect;

import com.peldevio.bossienlib.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MultiSelectActivity_MembersInjector
    implements MembersInjector<MultiSelectActivity> {
  private final Provider<MultiSelectPresenter> mPresenterProvider;

  private final Provider<MultiSelectAdapter> mAdapterProvider;

  public MultiSelectActivity_MembersInjector(
      Provider<MultiSelectPresenter> mPresenterProvider,
      Provider<MultiSelectAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<MultiSelectActivity> create(
      Provider<MultiSelectPresenter> mPresenterProvider,
      Provider<MultiSelectAdapter> mAdapterProvider) {
    return new MultiSelectActivity_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(MultiSelectActivity instance) {
    // A null activity fails with NullPointerException before any provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.<MultiSelectPresenter>injectMPresenter(instance, mPresenterProvider);
    // The field is written directly, so mAdapter must stay non-private and visible within this
    // package.
    instance.mAdapter = mAdapterProvider.get();
  }

  public static void injectMAdapter(
      MultiSelectActivity instance, Provider<MultiSelectAdapter> mAdapterProvider) {
    // Fills only the adapter and leaves the presenter untouched.
    instance.mAdapter = mAdapterProvider.get();
  }
}
