/*
 * Provider for the Model interface: it takes a SelectDeptModel from its provider and passes it
 * through SelectDeptModule.provideSelectDeptModel, which returns it unchanged.
 */
package com.peldevio.module.app.selectdept;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SelectDeptModule_ProvideSelectDeptModelFactory
    implements Factory<SelectDeptActivityContract.Model> {
  private final SelectDeptModule module;

  private final Provider<SelectDeptModel> demoModelProvider;

  public SelectDeptModule_ProvideSelectDeptModelFactory(
      SelectDeptModule module, Provider<SelectDeptModel> demoModelProvider) {
    this.module = module;
    this.demoModelProvider = demoModelProvider;
  }

  @Override
  public SelectDeptActivityContract.Model get() {
    // A null result throws NullPointerException with the message below. Any caching of the model
    // is left to the provider passed in.
    return Preconditions.checkNotNull(
        module.provideSelectDeptModel(demoModelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SelectDeptActivityContract.Model> create(
      SelectDeptModule module, Provider<SelectDeptModel> demoModelProvider) {
    return new SelectDeptModule_ProvideSelectDeptModelFactory(module, demoModelProvider);
  }

  /** Proxies {@link SelectDeptModule#provideSelectDeptModel(SelectDeptModel)}. */
  public static SelectDeptActivityContract.Model proxyProvideSelectDeptModel(
      SelectDeptModule instance, SelectDeptModel demoModel) {
    // Skips both the provider and the null check.
    return instance.provideSelectDeptModel(demoModel);
  }
}
