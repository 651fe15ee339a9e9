/*
 * Fills the model's injected fields from providers. `injectMembers` sets both the application and
 * the work list, while each static helper sets one field. The model factory runs this injector
 * immediately after constructing the model.
 */
package com.peldevio.module.main.view.fragment.statistics;

import com.peldevio.bossienlib.base.BaseApplication;
import com.peldevio.module.main.model.entity.WorkItem;

import dagger.MembersInjector;

import java.util.ArrayList;

import javax.inject.Provider;

public final class StatisticsFragmentModel_MembersInjector implements MembersInjector<StatisticsFragmentModel> {
  private final Provider<BaseApplication> applicationProvider;

  private final Provider<ArrayList<WorkItem>> mWorkListProvider;

  public StatisticsFragmentModel_MembersInjector(
      Provider<BaseApplication> applicationProvider,
      Provider<ArrayList<WorkItem>> mWorkListProvider) {
    this.applicationProvider = applicationProvider;
    this.mWorkListProvider = mWorkListProvider;
  }

  public static MembersInjector<StatisticsFragmentModel> create(
      Provider<BaseApplication> applicationProvider,
      Provider<ArrayList<WorkItem>> mWorkListProvider) {
    return new StatisticsFragmentModel_MembersInjector(applicationProvider, mWorkListProvider);
  }

  @Override
  public void injectMembers(StatisticsFragmentModel instance) {
    // A null instance throws `NullPointerException` before either provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.application = applicationProvider.get();
    instance.mWorkList = mWorkListProvider.get();
  }

  /**
   * Unlike `injectMembers`, the static helpers do not check the instance for null; a null instance
   * fails on the field write.
   */
  public static void injectApplication(
      StatisticsFragmentModel instance, Provider<BaseApplication> applicationProvider) {
    instance.application = applicationProvider.get();
  }

  public static void injectMWorkList(
      StatisticsFragmentModel instance, Provider<ArrayList<WorkItem>> mWorkListProvider) {
    instance.mWorkList = mWorkListProvider.get();
  }
}
