/*
 * Builds a WorkSettingModel from a RetrofitServiceManager taken from its provider, then runs the
 * members injector on it.
 */
package com.peldevio.module.main.view.activity.worksetting;

import com.peldevio.bossienlib.http.RetrofitServiceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class WorkSettingModel_Factory implements Factory<WorkSettingModel> {
  private final MembersInjector<WorkSettingModel> workSettingModelMembersInjector;

  private final Provider<RetrofitServiceManager> serviceManagerProvider;

  public WorkSettingModel_Factory(
      MembersInjector<WorkSettingModel> workSettingModelMembersInjector,
      Provider<RetrofitServiceManager> serviceManagerProvider) {
    this.workSettingModelMembersInjector = workSettingModelMembersInjector;
    this.serviceManagerProvider = serviceManagerProvider;
  }

  @Override
  public WorkSettingModel get() {
    // A new model is made on every get(); the service manager is fetched at that moment, and
    // injected fields are set only after the constructor returns.
    return MembersInjectors.injectMembers(
        workSettingModelMembersInjector, new WorkSettingModel(serviceManagerProvider.get()));
  }

  /**
   * Only wraps the arguments; the service manager is not requested until get().
   */
  public static Factory<WorkSettingModel> create(
      MembersInjector<WorkSettingModel> workSettingModelMembersInjector,
      Provider<RetrofitServiceManager> serviceManagerProvider) {
    return new WorkSettingModel_Factory(workSettingModelMembersInjector, serviceManagerProvider);
  }
}
