/*
 * Resolves FindPasswordActivityContract.Model by taking a FindPasswordModel from its provider and
 * running it through the module's provides method, refusing a null result.
 */
package com.peldevio.module.app.findpassword;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FindPasswordModule_ProvideFindPasswordModelFactory
    implements Factory<FindPasswordActivityContract.Model> {
  private final FindPasswordModule module;

  private final Provider<FindPasswordModel> findPasswordModelProvider;

  public FindPasswordModule_ProvideFindPasswordModelFactory(
      FindPasswordModule module, Provider<FindPasswordModel> findPasswordModelProvider) {
    this.module = module;
    this.findPasswordModelProvider = findPasswordModelProvider;
  }

  @Override
  public FindPasswordActivityContract.Model get() {
    // The module returns its argument, so the result is the model from findPasswordModelProvider;
    // a null would raise NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideFindPasswordModel(findPasswordModelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FindPasswordActivityContract.Model> create(
      FindPasswordModule module, Provider<FindPasswordModel> findPasswordModelProvider) {
    return new FindPasswordModule_ProvideFindPasswordModelFactory(
        module, findPasswordModelProvider);
  }

  /** Proxies {@link FindPasswordModule#provideFindPasswordModel(FindPasswordModel)}. */
  public static FindPasswordActivityContract.Model proxyProvideFindPasswordModel(
      FindPasswordModule instance, FindPasswordModel model) {
    // Calls the module directly with a given model, with no provider and no null check.
    return instance.provideFindPasswordModel(model);
  }
}
