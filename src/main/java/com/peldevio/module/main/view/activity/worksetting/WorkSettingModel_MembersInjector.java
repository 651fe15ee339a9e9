/*
 * Fills a WorkSettingModel's context, application and item list after the model is constructed;
 * the component passes this injector to the model's factory.
 */
package com.peldevio.module.main.view.activity.worksetting;

import com.peldevio.bossienlib.base.BaseApplication;
import com.peldevio.module.main.model.entity.WorkItem;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class WorkSettingModel_MembersInjector implements MembersInjector<WorkSettingModel> {
  private final Provider<BaseApplication> applicationProvider;

  private final Provider<List<WorkItem>> mDataListProvider;

  public WorkSettingModel_MembersInjector(
      Provider<BaseApplication> applicationProvider, Provider<List<WorkItem>> mDataListProvider) {
    this.applicationProvider = applicationProvider;
    this.mDataListProvider = mDataListProvider;
  }

  public static MembersInjector<WorkSettingModel> create(
      Provider<BaseApplication> applicationProvider, Provider<List<WorkItem>> mDataListProvider) {
    return new WorkSettingModel_MembersInjector(applicationProvider, mDataListProvider);
  }

  @Override
  public void injectMembers(WorkSettingModel instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // mContext and application each call the provider separately, and the provider given by the
    // component asks the AppComponent each time rather than caching.
    instance.mContext = applicationProvider.get();
    // This list is the component's single scoped list, the same one the presenter fills and the
    // adapter displays.
    instance.mDataList = mDataListProvider.get();
    instance.application = applicationProvider.get();
  }

  /**
   * The three static setters each assign one field from a provider, with no null check on the
   * instance.
   */
  public static void injectMContext(
      WorkSettingModel instance, Provider<BaseApplication> mContextProvider) {
    instance.mContext = mContextProvider.get();
  }

  public static void injectMDataList(
      WorkSettingModel instance, Provider<List<WorkItem>> mDataListProvider) {
    instance.mDataList = mDataListProvider.get();
  }

  public static void injectApplication(
      WorkSettingModel instance, Provider<BaseApplication> applicationProvider) {
    instance.application = applicationProvider.get();
  }
}
