/*
 * Fills a SelectDeptActivity's injected fields from two providers: first the presenter, through
 * BaseActivity_MembersInjector, then the adapter directly.
 */
package com.peldevio.module.app.selectdept;

import com.peldevio.bossienlib.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectDeptActivity_MembersInjector
    implements MembersInjector<SelectDeptActivity> {
  private final Provider<SelectDeptPresenter> mPresenterProvider;

  private final Provider<SelectDeptAdapter> selectDeptAdapterProvider;

  public SelectDeptActivity_MembersInjector(
      Provider<SelectDeptPresenter> mPresenterProvider,
      Provider<SelectDeptAdapter> selectDeptAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.selectDeptAdapterProvider = selectDeptAdapterProvider;
  }

  public static MembersInjector<SelectDeptActivity> create(
      Provider<SelectDeptPresenter> mPresenterProvider,
      Provider<SelectDeptAdapter> selectDeptAdapterProvider) {
    return new SelectDeptActivity_MembersInjector(mPresenterProvider, selectDeptAdapterProvider);
  }

  @Override
  public void injectMembers(SelectDeptActivity instance) {
    // A null activity fails with NullPointerException before any provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    instance.selectDeptAdapter = selectDeptAdapterProvider.get();
  }

  /**
   * Sets only the adapter field, with no null check on the activity.
   */
  public static void injectSelectDeptAdapter(
      SelectDeptActivity instance, Provider<SelectDeptAdapter> selectDeptAdapterProvider) {
    instance.selectDeptAdapter = selectDeptAdapterProvider.get();
  }
}
