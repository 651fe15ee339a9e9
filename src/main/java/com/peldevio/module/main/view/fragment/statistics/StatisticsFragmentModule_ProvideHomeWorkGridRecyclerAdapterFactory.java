/*
 * Produces the grid adapter by resolving the application and work list from their providers and
 * passing them to the module's provide method, which rejects a null result. `create` builds this
 * factory. The static proxy calls the module method directly with values the caller supplies.
 */
package com.peldevio.module.main.view.fragment.statistics;

import com.peldevio.bossienlib.base.BaseApplication;
import com.peldevio.module.main.model.entity.WorkItem;
import com.peldevio.module.main.view.fragment.workfragment.HomeWorkGridRecyclerAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

import javax.inject.Provider;

public final class StatisticsFragmentModule_ProvideHomeWorkGridRecyclerAdapterFactory
    implements Factory<HomeWorkGridRecyclerAdapter> {
  private final StatisticsFragmentModule module;

  private final Provider<BaseApplication> applicationProvider;

  private final Provider<ArrayList<WorkItem>> workItemsProvider;

  public StatisticsFragmentModule_ProvideHomeWorkGridRecyclerAdapterFactory(
      StatisticsFragmentModule module,
      Provider<BaseApplication> applicationProvider,
      Provider<ArrayList<WorkItem>> workItemsProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.workItemsProvider = workItemsProvider;
  }

  @Override
  public HomeWorkGridRecyclerAdapter get() {
    // Both providers are resolved on every `get`. The component wraps this factory in
    // `DoubleCheck`, so this runs once per component and receives the cached list.
    return Preconditions.checkNotNull(
        module.provideHomeWorkGridRecyclerAdapter(applicationProvider.get(), workItemsProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HomeWorkGridRecyclerAdapter>
      create(
          StatisticsFragmentModule module,
          Provider<BaseApplication> applicationProvider,
          Provider<ArrayList<WorkItem>> workItemsProvider) {
    return new StatisticsFragmentModule_ProvideHomeWorkGridRecyclerAdapterFactory(module, applicationProvider, workItemsProvider);
  }

  /** Proxies {@link StatisticsFragmentModule#provideHomeWorkGridRecyclerAdapter(BaseApplication, ArrayList)}. */
  public static HomeWorkGridRecyclerAdapter proxyProvideHomeWorkGridRecyclerAdapter(
      StatisticsFragmentModule instance, BaseApplication application, ArrayList<WorkItem> mWorkList) {
    // There is no null check here, unlike `get`.
    return instance.provideHomeWorkGridRecyclerAdapter(application, mWorkList);
  }
}
