/*
 * Dagger factory that turns a MultiSelectModel into the MultiSelectActivityContract.Model binding
 * through MultiSelectModule.provideSingleSelectModel. get() asks the model provider first, then
 * the module, and rejects a null result.
 */
package com.peldevio.module.support.main.view.activity.multiselect;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MultiSelectModule_ProvideSingleSelectModelFactory implements Factory<MultiSelectActivityContract.Model> {
  private final MultiSelectModule module;

  private final Provider<MultiSelectModel> modelProvider;

  public MultiSelectModule_ProvideSingleSelectModelFactory(MultiSelectModule module, Provider<MultiSelectModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MultiSelectActivityContract.Model get() {
    // A null from the module throws a NullPointerException with this message, because the provides
    // method is not marked @Nullable.
    return Preconditions.checkNotNull(
        module.provideSingleSelectModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MultiSelectActivityContract.Model> create(MultiSelectModule module, Provider<MultiSelectModel> modelProvider) {
    return new MultiSelectModule_ProvideSingleSelectModelFactory(module, modelProvider);
  }

  /**
   * Calls the module directly, without the null check, for callers that already hold a model.
   */
  public static MultiSelectActivityContract.Model proxyProvideSingleSelectModel(MultiSelectModule instance, MultiSelectModel model) {
    return instance.provideSingleSelectModel(model);
  }
}
