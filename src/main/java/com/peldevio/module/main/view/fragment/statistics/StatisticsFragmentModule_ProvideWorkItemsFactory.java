/*
 * Supplies the "net" work list from the module, rejecting null. Each call to `provideWorkItems`
 * makes a new empty list, so a single shared list depends on the component's `DoubleCheck` wrapper
 * around this factory.
 */
package com.peldevio.module.main.view.fragment.statistics;

import com.peldevio.module.main.model.entity.WorkItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

public final class StatisticsFragmentModule_ProvideWorkItemsFactory
    implements Factory<ArrayList<WorkItem>> {
  private final StatisticsFragmentModule module;

  public StatisticsFragmentModule_ProvideWorkItemsFactory(StatisticsFragmentModule module) {
    this.module = module;
  }

  @Override
  public ArrayList<WorkItem> get() {
    return Preconditions.checkNotNull(
        module.provideWorkItems(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ArrayList<WorkItem>> create(StatisticsFragmentModule module) {
    return new StatisticsFragmentModule_ProvideWorkItemsFactory(module);
  }

  /** Proxies {@link StatisticsFragmentModule#provideWorkItems()}. */
  public static ArrayList<WorkItem> proxyProvideWorkItems(StatisticsFragmentModule instance) {
    return instance.provideWorkItems();
  }
}
