/*
 * Produces the contract's Model by passing a HomeMessageModel from its provider through the
 * module's binding method, and rejects a null result. The static proxy calls the same method with
 * a model supplied by the caller and skips the check.
 */
package com.peldevio.batmessage.view.fragment.homemessage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Use this class to create instances of {@link HomeMessageFragmentContract.Model}.  This is to support Dagger 2's
 * use of factory methods in its generated code.
 */
public final class HomeMessageModule_ProvideHomeMessageModelFactory implements Factory<HomeMessageFragmentContract.Model> {
  private final HomeMessageModule module;

  /**
   * Supplies the concrete model that provideHomeMessageModel returns as the interface.
   */
  private final Provider<HomeMessageModel> modelProvider;

  public HomeMessageModule_ProvideHomeMessageModelFactory(
      HomeMessageModule module, Provider<HomeMessageModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public HomeMessageFragmentContract.Model get() {
    // The provider is read on each get(), and a null return from the module throws with the given
    // message.
    return Preconditions.checkNotNull(
        module.provideHomeMessageModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HomeMessageFragmentContract.Model> create(
      HomeMessageModule module, Provider<HomeMessageModel> modelProvider) {
    // Builds a new factory with no caching.
    return new HomeMessageModule_ProvideHomeMessageModelFactory(module, modelProvider);
  }

  /** Proxies {@link HomeMessageModule#provideHomeMessageModel(HomeMessageModel)}. */
  public static HomeMessageFragmentContract.Model proxyProvideHomeMessageModel(
      HomeMessageModule instance, HomeMessageModel model) {
    // Returns the module's result directly, without the null check.
    return instance.provideHomeMessageModel(model);
  }
}
