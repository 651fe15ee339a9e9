/*
 * Adapts ResetPasswordModule's model binding into a factory: get takes a ResetPasswordModel from
 * its provider, passes it to provideResetPasswordModel, and rejects a null result. The component
 * uses the static create method; the proxy method calls the module directly and skips the null
 * check.
 */
package com.peldevio.module.app.resetpassword;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ResetPasswordModule_ProvideResetPasswordModelFactory
    implements Factory<ResetPasswordActivityContract.Model> {
  private final ResetPasswordModule module;

  private final Provider<ResetPasswordModel> demoModelProvider;

  public ResetPasswordModule_ProvideResetPasswordModelFactory(
      ResetPasswordModule module, Provider<ResetPasswordModel> demoModelProvider) {
    this.module = module;
    this.demoModelProvider = demoModelProvider;
  }

  @Override
  public ResetPasswordActivityContract.Model get() {
    // A null from the module throws NullPointerException with this message, so the presenter never
    // receives a null model.
    return Preconditions.checkNotNull(
        module.provideResetPasswordModel(demoModelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ResetPasswordActivityContract.Model>
      create(
          ResetPasswordModule module, Provider<ResetPasswordModel> demoModelProvider) {
    return new ResetPasswordModule_ProvideResetPasswordModelFactory(module, demoModelProvider);
  }

  /** Proxies {@link ResetPasswordModule#provideResetPasswordModel(ResetPasswordModel)}. */
  public static ResetPasswordActivityContract.Model proxyProvideResetPasswordModel(ResetPasswordModule instance, ResetPasswordModel model) {
    return instance.provideResetPasswordModel(model);
  }
}
