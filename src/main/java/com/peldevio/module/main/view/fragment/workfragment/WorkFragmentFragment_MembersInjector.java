/*
 * Sets the injected fields of a WorkFragmentFragment from four providers. Each injectMembers call
 * takes a value from every provider: first the presenter, then notices, application and the grid
 * adapter. Static helpers below set one field at a time.
 */
package com.peldevio.module.main.view.fragment.workfragment;

import com.peldevio.bossienlib.base.BaseApplication;
import com.peldevio.bossienlib.base.BaseFragment_MembersInjector;
import com.peldevio.module.main.model.entity.Notice;

import dagger.MembersInjector;

import java.util.ArrayList;

import javax.inject.Provider;

/**
 * The constructor only stores the providers, and no value is fetched until injection.
 */
public final class WorkFragmentFragment_MembersInjector implements MembersInjector<WorkFragmentFragment> {
  private final Provider<WorkFragmentPresenter> mPresenterProvider;

  private final Provider<ArrayList<Notice>> noticesProvider;

  private final Provider<BaseApplication> applicationProvider;

  private final Provider<HomeWorkGridRecyclerAdapter> mAdapterProvider;

  public WorkFragmentFragment_MembersInjector(
      Provider<WorkFragmentPresenter> mPresenterProvider,
      Provider<ArrayList<Notice>> noticesProvider,
      Provider<BaseApplication> applicationProvider,
      Provider<HomeWorkGridRecyclerAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.noticesProvider = noticesProvider;
    this.applicationProvider = applicationProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<WorkFragmentFragment> create(
      Provider<WorkFragmentPresenter> mPresenterProvider,
      Provider<ArrayList<Notice>> noticesProvider,
      Provider<BaseApplication> applicationProvider,
      Provider<HomeWorkGridRecyclerAdapter> mAdapterProvider) {
    return new WorkFragmentFragment_MembersInjector(
        mPresenterProvider, noticesProvider, applicationProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(WorkFragmentFragment instance) {
    // Fails before any field is written, so a null target never ends up half injected.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter field is set through the base fragment's injector. The three fields declared
    // on this fragment are assigned directly.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    instance.notices = noticesProvider.get();
    instance.application = applicationProvider.get();
    instance.mAdapter = mAdapterProvider.get();
  }

  /**
   * Each static helper sets just its own field from its provider, leaving the others as they are.
   */
  public static void injectNotices(
      WorkFragmentFragment instance, Provider<ArrayList<Notice>> noticesProvider) {
    instance.notices = noticesProvider.get();
  }

  public static void injectApplication(
      WorkFragmentFragment instance, Provider<BaseApplication> applicationProvider) {
    instance.application = applicationProvider.get();
  }

  public static void injectMAdapter(
      WorkFragmentFragment instance, Provider<HomeWorkGridRecyclerAdapter> mAdapterProvider) {
    instance.mAdapter = mAdapterProvider.get();
  }
}
