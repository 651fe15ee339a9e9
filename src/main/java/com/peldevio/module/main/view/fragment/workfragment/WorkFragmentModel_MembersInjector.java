/*
 * Fills the two field-injected members of a WorkFragmentModel, the application and the work-item
 * list, from their providers. WorkFragmentModel_Factory calls it right after it constructs the
 * model.
 */
package com.peldevio.module.main.view.fragment.workfragment;

import com.peldevio.bossienlib.base.BaseApplication;
import com.peldevio.module.main.model.entity.WorkItem;

import dagger.MembersInjector;

import java.util.ArrayList;

import javax.inject.Provider;

public final class WorkFragmentModel_MembersInjector implements MembersInjector<WorkFragmentModel> {
  private final Provider<BaseApplication> applicationProvider;

  private final Provider<ArrayList<WorkItem>> mWorkListProvider;

  public WorkFragmentModel_MembersInjector(
      Provider<BaseApplication> applicationProvider,
      Provider<ArrayList<WorkItem>> mWorkListProvider) {
    this.applicationProvider = applicationProvider;
    this.mWorkListProvider = mWorkListProvider;
  }

  public static MembersInjector<WorkFragmentModel> create(
      Provider<BaseApplication> applicationProvider,
      Provider<ArrayList<WorkItem>> mWorkListProvider) {
    return new WorkFragmentModel_MembersInjector(applicationProvider, mWorkListProvider);
  }

  @Override
  public void injectMembers(WorkFragmentModel instance) {
    // Throws before any assignment, so a null target changes nothing.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Both fields get a fresh get() from their providers on each injection.
    instance.application = applicationProvider.get();
    instance.mWorkList = mWorkListProvider.get();
  }

  /**
   * The static helpers set one field each and leave the other as it is.
   */
  public static void injectApplication(
      WorkFragmentModel instance, Provider<BaseApplication> applicationProvider) {
    instance.application = applicationProvider.get();
  }

  public static void injectMWorkList(
      WorkFragmentModel instance, Provider<ArrayList<WorkItem>> mWorkListProvider) {
    instance.mWorkList = mWorkListProvider.get();
  }
}
