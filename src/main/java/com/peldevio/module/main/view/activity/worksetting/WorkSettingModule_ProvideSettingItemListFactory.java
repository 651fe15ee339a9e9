/*
 * Produces the item list by calling the module, which returns a new empty ArrayList on each call;
 * the component's DoubleCheck wrapper keeps the first one.
 */
package com.peldevio.module.main.view.activity.worksetting;

import com.peldevio.module.main.model.entity.WorkItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class WorkSettingModule_ProvideSettingItemListFactory
    implements Factory<List<WorkItem>> {
  private final WorkSettingModule module;

  public WorkSettingModule_ProvideSettingItemListFactory(WorkSettingModule module) {
    this.module = module;
  }

  @Override
  public List<WorkItem> get() {
    // A null return becomes a NullPointerException.
    return Preconditions.checkNotNull(
        module.provideSettingItemList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<List<WorkItem>> create(WorkSettingModule module) {
    return new WorkSettingModule_ProvideSettingItemListFactory(module);
  }

  /**
   * Each call returns a fresh list; only the component's scoping keeps one.
   */
  public static List<WorkItem> proxyProvideSettingItemList(WorkSettingModule instance) {
    return instance.provideSettingItemList();
  }
}
