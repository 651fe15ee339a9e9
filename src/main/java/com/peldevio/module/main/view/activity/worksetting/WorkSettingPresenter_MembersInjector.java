/*
 * Fills a WorkSettingPresenter's list, adapter and select-id buffer after its constructor has
 * received the model and the view. With the component's scoped providers, these are the same list,
 * adapter and buffer that the model and the activity hold.
 */
package com.peldevio.module.main.view.activity.worksetting;

import com.peldevio.module.main.model.entity.WorkItem;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class WorkSettingPresenter_MembersInjector implements MembersInjector<WorkSettingPresenter> {
  private final Provider<List<WorkItem>> mDataListProvider;

  private final Provider<HomeSettingAdapter> mAdapterProvider;

  private final Provider<StringBuilder> selectIdsProvider;

  public WorkSettingPresenter_MembersInjector(
      Provider<List<WorkItem>> mDataListProvider,
      Provider<HomeSettingAdapter> mAdapterProvider,
      Provider<StringBuilder> selectIdsProvider) {
    this.mDataListProvider = mDataListProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.selectIdsProvider = selectIdsProvider;
  }

  public static MembersInjector<WorkSettingPresenter> create(
      Provider<List<WorkItem>> mDataListProvider,
      Provider<HomeSettingAdapter> mAdapterProvider,
      Provider<StringBuilder> selectIdsProvider) {
    return new WorkSettingPresenter_MembersInjector(
        mDataListProvider, mAdapterProvider, selectIdsProvider);
  }

  @Override
  public void injectMembers(WorkSettingPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The list is fetched first. Getting the adapter also needs the list and the buffer, so the
    // buffer's first request, which may also create the model, happens inside the adapter call,
    // and the later selectIds call returns the cached instance.
    instance.mDataList = mDataListProvider.get();
    instance.mAdapter = mAdapterProvider.get();
    instance.selectIds = selectIdsProvider.get();
  }

  /**
   * These static setters assign one field each, with no null check on the instance.
   */
  public static void injectMDataList(
      WorkSettingPresenter instance, Provider<List<WorkItem>> mDataListProvider) {
    instance.mDataList = mDataListProvider.get();
  }

  public static void injectMAdapter(
      WorkSettingPresenter instance, Provider<HomeSettingAdapter> mAdapterProvider) {
    instance.mAdapter = mAdapterProvider.get();
  }

  public static void injectSelectIds(
      WorkSettingPresenter instance, Provider<StringBuilder> selectIdsProvider) {
    instance.selectIds = selectIdsProvider.get();
  }
}
