/*
 * Gets a LoginModel from its provider, passes it through LoginModule.provideLoginModel and returns
 * it as the contract's Model.
 */
package com.peldevio.module.app.login;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginModule_ProvideLoginModelFactory implements Factory<LoginActivityContract.Model> {
  private final LoginModule module;

  private final Provider<LoginModel> loginModelProvider;

  public LoginModule_ProvideLoginModelFactory(LoginModule module, Provider<LoginModel> loginModelProvider) {
    this.module = module;
    this.loginModelProvider = loginModelProvider;
  }

  @Override
  public LoginActivityContract.Model get() {
    // A null from the module method raises a NullPointerException with this message instead of
    // handing null on to a consumer.
    return Preconditions.checkNotNull(
        module.provideLoginModel(loginModelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LoginActivityContract.Model> create(LoginModule module, Provider<LoginModel> loginModelProvider) {
    return new LoginModule_ProvideLoginModelFactory(module, loginModelProvider);
  }
}
