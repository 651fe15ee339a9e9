/*
 * Supplies RegisterTwoActivityContract.Model. It pulls a RegisterTwoModel from demoModelProvider
 * and passes it through the module's binding method, which returns it unchanged.
 */
package com.peldevio.module.app.registertwo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RegisterTwoModule_ProvideRegisterTwoModelFactory
    implements Factory<RegisterTwoActivityContract.Model> {
  private final RegisterTwoModule module;

  /**
   * Builds the concrete model. Every get takes a new value from it, so whether the same model
   * comes back depends on this provider.
   */
  private final Provider<RegisterTwoModel> demoModelProvider;

  public RegisterTwoModule_ProvideRegisterTwoModelFactory(
      RegisterTwoModule module, Provider<RegisterTwoModel> demoModelProvider) {
    this.module = module;
    this.demoModelProvider = demoModelProvider;
  }

  @Override
  public RegisterTwoActivityContract.Model get() {
    // A null from the binding method stops injection with a NullPointerException rather than
    // reaching the presenter.
    return Preconditions.checkNotNull(
        module.provideRegisterTwoModel(demoModelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RegisterTwoActivityContract.Model> create(
      RegisterTwoModule module, Provider<RegisterTwoModel> demoModelProvider) {
    return new RegisterTwoModule_ProvideRegisterTwoModelFactory(module, demoModelProvider);
  }

  /** Proxies {@link RegisterTwoModule#provideRegisterTwoModel(RegisterTwoModel)}. */
  public static RegisterTwoActivityContract.Model proxyProvideRegisterTwoModel(
      RegisterTwoModule instance, RegisterTwoModel demoModel) {
    // A direct call with a model the caller already holds, bypassing both the provider and the
    // null check.
    return instance.provideRegisterTwoModel(demoModel);
  }
}
