/*
 * Produces the contract Model. get() takes a WorkFragmentModel from demoModelProvider, passes it
 * through the module's provideWorkFragmentModel, and rejects null.
 */
package com.peldevio.module.main.view.fragment.workfragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WorkFragmentModule_ProvideWorkFragmentModelFactory
    implements Factory<WorkFragmentFragmentContract.Model> {
  private final WorkFragmentModule module;

  /**
   * Supplies the concrete model, which the module returns unchanged as the interface type.
   */
  private final Provider<WorkFragmentModel> demoModelProvider;

  public WorkFragmentModule_ProvideWorkFragmentModelFactory(
      WorkFragmentModule module, Provider<WorkFragmentModel> demoModelProvider) {
    this.module = module;
    this.demoModelProvider = demoModelProvider;
  }

  @Override
  public WorkFragmentFragmentContract.Model get() {
    // A null model fails here with this message instead of being injected.
    return Preconditions.checkNotNull(
        module.provideWorkFragmentModel(demoModelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<WorkFragmentFragmentContract.Model> create(
      WorkFragmentModule module, Provider<WorkFragmentModel> demoModelProvider) {
    return new WorkFragmentModule_ProvideWorkFragmentModelFactory(module, demoModelProvider);
  }

  /**
   * Calls the module with a model the caller supplies, skipping both the provider and the null
   * check.
   */
  public static WorkFragmentFragmentContract.Model proxyProvideWorkFragmentModel(
      WorkFragmentModule instance, WorkFragmentModel model) {
    return instance.provideWorkFragmentModel(model);
  }
}
