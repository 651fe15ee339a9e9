/*
 * Fills a WorkSettingActivity's presenter and adapter from the providers it was created with. The
 * component passes its scoped providers, so the activity gets the same adapter the presenter
 * holds.
 */
package com.peldevio.module.main.view.activity.worksetting;

import com.peldevio.bossienlib.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WorkSettingActivity_MembersInjector implements MembersInjector<WorkSettingActivity> {
  private final Provider<WorkSettingPresenter> mPresenterProvider;

  private final Provider<HomeSettingAdapter> mAdapterProvider;

  public WorkSettingActivity_MembersInjector(
      Provider<WorkSettingPresenter> mPresenterProvider,
      Provider<HomeSettingAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<WorkSettingActivity> create(
      Provider<WorkSettingPresenter> mPresenterProvider,
      Provider<HomeSettingAdapter> mAdapterProvider) {
    return new WorkSettingActivity_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(WorkSettingActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter field belongs to the base activity, so the base injector sets it; the adapter
    // is assigned directly because its field is package-visible.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    instance.mAdapter = mAdapterProvider.get();
  }

  /**
   * Sets only the adapter, without the null check.
   */
  public static void injectMAdapter(
      WorkSettingActivity instance, Provider<HomeSettingAdapter> mAdapterProvider) {
    instance.mAdapter = mAdapterProvider.get();
  }
}
