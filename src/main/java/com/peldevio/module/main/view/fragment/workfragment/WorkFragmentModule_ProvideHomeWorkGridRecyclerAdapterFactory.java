/*
 * Produces the grid adapter for injection. get() takes the application and the "net" work-item
 * list from their providers, passes them to the module's provideHomeWorkGridRecyclerAdapter, and
 * rejects a null result.
 */
package com.peldevio.module.main.view.fragment.workfragment;

import com.peldevio.bossienlib.base.BaseApplication;
import com.peldevio.module.main.model.entity.WorkItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

import javax.inject.Provider;

public final class WorkFragmentModule_ProvideHomeWorkGridRecyclerAdapterFactory
    implements Factory<HomeWorkGridRecyclerAdapter> {
  private final WorkFragmentModule module;

  private final Provider<BaseApplication> applicationProvider;

  private final Provider<ArrayList<WorkItem>> workItemsProvider;

  public WorkFragmentModule_ProvideHomeWorkGridRecyclerAdapterFactory(
      WorkFragmentModule module,
      Provider<BaseApplication> applicationProvider,
      Provider<ArrayList<WorkItem>> workItemsProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.workItemsProvider = workItemsProvider;
  }

  @Override
  public HomeWorkGridRecyclerAdapter get() {
    // A null adapter from the module fails here with this message instead of being injected.
    return Preconditions.checkNotNull(
        module.provideHomeWorkGridRecyclerAdapter(
            applicationProvider.get(), workItemsProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only stores the module and the providers. Nothing is fetched until get().
   */
  public static Factory<HomeWorkGridRecyclerAdapter>
      create(
          WorkFragmentModule module,
          Provider<BaseApplication> applicationProvider,
          Provider<ArrayList<WorkItem>> workItemsProvider) {
    return new WorkFragmentModule_ProvideHomeWorkGridRecyclerAdapterFactory(
        module, applicationProvider, workItemsProvider);
  }

  /**
   * Calls the module directly with values the caller already holds, without the null check done by
   * get().
   */
  public static HomeWorkGridRecyclerAdapter proxyProvideHomeWorkGridRecyclerAdapter(
      WorkFragmentModule instance, BaseApplication application, ArrayList<WorkItem> list) {
    return instance.provideHomeWorkGridRecyclerAdapter(application, list);
  }
}
