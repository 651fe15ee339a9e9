/*
 * Creates RegisterTwoModel instances for injection in two steps. The constructor receives the
 * RetrofitServiceManager from its provider, and then the members injector fills the injected
 * application field.
 */
package com.peldevio.module.app.registertwo;

import com.peldevio.bossienlib.http.RetrofitServiceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RegisterTwoModel_Factory implements Factory<RegisterTwoModel> {
  /**
   * This injector sets fields only after construction, so application is still null inside the
   * model's constructor.
   */
  private final MembersInjector<RegisterTwoModel> registerTwoModelMembersInjector;

  private final Provider<RetrofitServiceManager> retrofitServiceManagerProvider;

  public RegisterTwoModel_Factory(
      MembersInjector<RegisterTwoModel> registerTwoModelMembersInjector,
      Provider<RetrofitServiceManager> retrofitServiceManagerProvider) {
    this.registerTwoModelMembersInjector = registerTwoModelMembersInjector;
    this.retrofitServiceManagerProvider = retrofitServiceManagerProvider;
  }

  @Override
  public RegisterTwoModel get() {
    // Each get builds a new model and pulls a fresh RetrofitServiceManager from the provider. The
    // factory itself caches nothing.
    return MembersInjectors.injectMembers(
        registerTwoModelMembersInjector,
        new RegisterTwoModel(retrofitServiceManagerProvider.get()));
  }

  /**
   * This static entry point only wires both dependencies into a new factory.
   */
  public static Factory<RegisterTwoModel> create(
      MembersInjector<RegisterTwoModel> registerTwoModelMembersInjector,
      Provider<RetrofitServiceManager> retrofitServiceManagerProvider) {
    return new RegisterTwoModel_Factory(
        registerTwoModelMembersInjector, retrofitServiceManagerProvider);
  }
}
