/*
 * Supplies the contract's model: get takes a SplashModel from its provider and passes it through
 * SplashModule.provideSplashModel, which returns it unchanged.
 */
package com.peldevio.module.app.splash;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SplashModule_ProvideSplashModelFactory implements Factory<SplashActivityContract.Model> {
  private final SplashModule module;

  private final Provider<SplashModel> splashModelProvider;

  public SplashModule_ProvideSplashModelFactory(SplashModule module, Provider<SplashModel> splashModelProvider) {
    this.module = module;
    this.splashModelProvider = splashModelProvider;
  }

  @Override
  public SplashActivityContract.Model get() {
    // A null result is refused with a NullPointerException carrying this message, since the
    // provides method is not marked nullable.
    return Preconditions.checkNotNull(
        module.provideSplashModel(splashModelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SplashActivityContract.Model> create(SplashModule module, Provider<SplashModel> splashModelProvider) {
    return new SplashModule_ProvideSplashModelFactory(module, splashModelProvider);
  }
}
