/*
 * Dagger factory for the module's Model binding. get takes a RegisterOneModel from its provider,
 * passes it through RegisterOneModule.provideRegisterOneModel and rejects a null result. The
 * component builds one of these through create, and the proxy calls the module method directly.
 */
package com.peldevio.module.app.registerone;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RegisterOneModule_ProvideRegisterOneModelFactory
    implements Factory<RegisterOneActivityContract.Model> {
  private final RegisterOneModule module;

  private final Provider<RegisterOneModel> registerOneModelProvider;

  public RegisterOneModule_ProvideRegisterOneModelFactory(
      RegisterOneModule module, Provider<RegisterOneModel> registerOneModelProvider) {
    this.module = module;
    this.registerOneModelProvider = registerOneModelProvider;
  }

  @Override
  public RegisterOneActivityContract.Model get() {
    // The binding is not marked Nullable, so a null return becomes a NullPointerException here.
    return Preconditions.checkNotNull(
        module.provideRegisterOneModel(registerOneModelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RegisterOneActivityContract.Model> create(
      RegisterOneModule module, Provider<RegisterOneModel> registerOneModelProvider) {
    return new RegisterOneModule_ProvideRegisterOneModelFactory(module, registerOneModelProvider);
  }

  /** Proxies {@link RegisterOneModule#provideRegisterOneModel(RegisterOneModel)}. */
  public static RegisterOneActivityContract.Model proxyProvideRegisterOneModel(
      RegisterOneModule instance, RegisterOneModel model) {
    // Unlike get, the proxy applies no null check to the module's result.
    return instance.provideRegisterOneModel(model);
  }
}
