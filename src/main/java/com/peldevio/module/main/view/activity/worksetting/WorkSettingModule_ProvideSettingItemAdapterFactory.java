/*
 * Builds the HomeSettingAdapter by requesting the application, the item list and the select-id
 * buffer from their providers and passing them to the module. The component wraps this factory in
 * DoubleCheck, so only the first request reaches here.
 */
package com.peldevio.module.main.view.activity.worksetting;

import com.peldevio.bossienlib.base.BaseApplication;
import com.peldevio.module.main.model.entity.WorkItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class WorkSettingModule_ProvideSettingItemAdapterFactory
    implements Factory<HomeSettingAdapter> {
  private final WorkSettingModule module;

  private final Provider<BaseApplication> applicationProvider;

  private final Provider<List<WorkItem>> homeCheckListProvider;

  private final Provider<StringBuilder> selectIdsProvider;

  public WorkSettingModule_ProvideSettingItemAdapterFactory(
      WorkSettingModule module,
      Provider<BaseApplication> applicationProvider,
      Provider<List<WorkItem>> homeCheckListProvider,
      Provider<StringBuilder> selectIdsProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.homeCheckListProvider = homeCheckListProvider;
    this.selectIdsProvider = selectIdsProvider;
  }

  @Override
  public HomeSettingAdapter get() {
    // The three providers are called in argument order. With the component's wiring, the list and
    // the buffer are the scoped instances, so the adapter draws exactly what the presenter edits;
    // reading the buffer may first create the model.
    return Preconditions.checkNotNull(
        module.provideSettingItemAdapter(
            applicationProvider.get(), homeCheckListProvider.get(), selectIdsProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HomeSettingAdapter> create(
      WorkSettingModule module,
      Provider<BaseApplication> applicationProvider,
      Provider<List<WorkItem>> homeCheckListProvider,
      Provider<StringBuilder> selectIdsProvider) {
    return new WorkSettingModule_ProvideSettingItemAdapterFactory(
        module, applicationProvider, homeCheckListProvider, selectIdsProvider);
  }

  /**
   * Calls the module with ready values, skipping the providers and the null check.
   */
  public static HomeSettingAdapter proxyProvideSettingItemAdapter(
      WorkSettingModule instance,
      BaseApplication context,
      List<WorkItem> homeCheckList,
      StringBuilder selectIds) {
    return instance.provideSettingItemAdapter(context, homeCheckList, selectIds);
  }
}
