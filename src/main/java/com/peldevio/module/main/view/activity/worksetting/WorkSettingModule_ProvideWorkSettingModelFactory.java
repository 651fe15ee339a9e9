/*
 * Produces WorkSettingActivityContract.Model by passing a WorkSettingModel from its provider
 * through WorkSettingModule's provide method.
 */
package com.peldevio.module.main.view.activity.worksetting;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WorkSettingModule_ProvideWorkSettingModelFactory implements Factory<WorkSettingActivityContract.Model> {
  private final WorkSettingModule module;

  private final Provider<WorkSettingModel> workSettingModelProvider;

  public WorkSettingModule_ProvideWorkSettingModelFactory(WorkSettingModule module, Provider<WorkSettingModel> workSettingModelProvider) {
    this.module = module;
    this.workSettingModelProvider = workSettingModelProvider;
  }

  @Override
  public WorkSettingActivityContract.Model get() {
    // The model provider is asked first, then the module method; a null from the module becomes a
    // NullPointerException with this message rather than a null model.
    return Preconditions.checkNotNull(
        module.provideWorkSettingModel(workSettingModelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Stores the module and the provider only.
   */
  public static Factory<WorkSettingActivityContract.Model> create(WorkSettingModule module, Provider<WorkSettingModel> workSettingModelProvider) {
    return new WorkSettingModule_ProvideWorkSettingModelFactory(module, workSettingModelProvider);
  }
}
