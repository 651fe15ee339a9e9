/*
 * Produces the select-id buffer by obtaining the model and calling the module with it.
 */
package com.peldevio.module.main.view.activity.worksetting;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WorkSettingModule_ProvideSelectIdsFactory implements Factory<StringBuilder> {
  private final WorkSettingModule module;

  private final Provider<WorkSettingModel> modelProvider;

  public WorkSettingModule_ProvideSelectIdsFactory(
      WorkSettingModule module, Provider<WorkSettingModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public StringBuilder get() {
    // Getting the model first may create it, and a null result from the module becomes a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideSelectIds(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<StringBuilder> create(
      WorkSettingModule module, Provider<WorkSettingModel> modelProvider) {
    return new WorkSettingModule_ProvideSelectIdsFactory(module, modelProvider);
  }

  /**
   * Calls the module directly, without the null check.
   */
  public static StringBuilder proxyProvideSelectIds(
      WorkSettingModule instance, WorkSettingModel model) {
    return instance.provideSelectIds(model);
  }
}
