/*
 * Injects a StatisticsFragment. The presenter is set through BaseFragment_MembersInjector, and the
 * fragment's own application and adapter fields are assigned directly. The static
 * injectApplication and injectMAdapter methods set one field each without going through a full
 * injection pass.
 */
package com.peldevio.module.main.view.fragment.statistics;

import com.peldevio.bossienlib.base.BaseApplication;
import com.peldevio.bossienlib.base.BaseFragment_MembersInjector;
import com.peldevio.module.main.view.fragment.workfragment.HomeWorkGridRecyclerAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Keeps the providers for the presenter and for the two fields declared on the fragment.
 */
public final class StatisticsFragment_MembersInjector implements MembersInjector<StatisticsFragment> {
  private final Provider<StatisticsFragmentPresenter> mPresenterProvider;

  private final Provider<BaseApplication> applicationProvider;

  private final Provider<HomeWorkGridRecyclerAdapter> mAdapterProvider;

  public StatisticsFragment_MembersInjector(Provider<StatisticsFragmentPresenter> mPresenterProvider, Provider<BaseApplication> applicationProvider, Provider<HomeWorkGridRecyclerAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.applicationProvider = applicationProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<StatisticsFragment> create(Provider<StatisticsFragmentPresenter> mPresenterProvider, Provider<BaseApplication> applicationProvider, Provider<HomeWorkGridRecyclerAdapter> mAdapterProvider) {
    return new StatisticsFragment_MembersInjector(mPresenterProvider, applicationProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(StatisticsFragment instance) {
    // Rejects a null fragment before any field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter field belongs to the base fragment type, so its injector is reused here
    // instead of writing to the field directly.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    instance.application = applicationProvider.get();
    instance.mAdapter = mAdapterProvider.get();
  }

  public static void injectApplication(StatisticsFragment instance, Provider<BaseApplication> applicationProvider) {
    instance.application = applicationProvider.get();
  }

  public static void injectMAdapter(StatisticsFragment instance, Provider<HomeWorkGridRecyclerAdapter> mAdapterProvider) {
    instance.mAdapter = mAdapterProvider.get();
  }
}
