/*
 * Fills the @Inject fields of a StatisticsFragmentPresenter (the work list, the application and
 * the grid adapter) from their providers. injectMembers sets all three in one pass, and the static
 * inject methods each set one field on their own. Every assignment calls get on its provider, so
 * whether instances are shared depends on how the providers were built.
 */
package com.peldevio.module.main.view.fragment.statistics;

import com.peldevio.bossienlib.base.BaseApplication;
import com.peldevio.module.main.model.entity.WorkItem;
import com.peldevio.module.main.view.fragment.workfragment.HomeWorkGridRecyclerAdapter;

import dagger.MembersInjector;

import java.util.ArrayList;

import javax.inject.Provider;

/**
 * Holds one provider for each injected field of the presenter.
 */
public final class StatisticsFragmentPresenter_MembersInjector implements MembersInjector<StatisticsFragmentPresenter> {
  private final Provider<ArrayList<WorkItem>> mWorkListProvider;

  private final Provider<BaseApplication> applicationProvider;

  private final Provider<HomeWorkGridRecyclerAdapter> mAdapterProvider;

  public StatisticsFragmentPresenter_MembersInjector(Provider<ArrayList<WorkItem>> mWorkListProvider, Provider<BaseApplication> applicationProvider, Provider<HomeWorkGridRecyclerAdapter> mAdapterProvider) {
    this.mWorkListProvider = mWorkListProvider;
    this.applicationProvider = applicationProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<StatisticsFragmentPresenter> create(Provider<ArrayList<WorkItem>> mWorkListProvider, Provider<BaseApplication> applicationProvider, Provider<HomeWorkGridRecyclerAdapter> mAdapterProvider) {
    return new StatisticsFragmentPresenter_MembersInjector(mWorkListProvider, applicationProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(StatisticsFragmentPresenter instance) {
    // A null target fails at once with a NullPointerException instead of failing on the first
    // field assignment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Assigns the fields directly, which only works because they are package-private and this
    // class is in the same package.
    instance.mWorkList = mWorkListProvider.get();
    instance.application = applicationProvider.get();
    instance.mAdapter = mAdapterProvider.get();
  }

  /**
   * Sets only mWorkList, leaving the other fields untouched.
   */
  public static void injectMWorkList(StatisticsFragmentPresenter instance, Provider<ArrayList<WorkItem>> mWorkListProvider) {
    instance.mWorkList = mWorkListProvider.get();
  }

  public static void injectApplication(StatisticsFragmentPresenter instance, Provider<BaseApplication> applicationProvider) {
    instance.application = applicationProvider.get();
  }

  public static void injectMAdapter(StatisticsFragmentPresenter instance, Provider<HomeWorkGridRecyclerAdapter> mAdapterProvider) {
    instance.mAdapter = mAdapterProvider.get();
  }
}
