/*
 * Dagger factory for RegisterOneModel. get constructs a new model from the provided
 * RetrofitServiceManager and then runs the members injector on it. It caches nothing, so each get
 * yields a fresh instance; DaggerRegisterOneComponent wraps it in DoubleCheck to keep one model
 * per component.
 */
package com.peldevio.module.app.registerone;

import com.peldevio.bossienlib.http.RetrofitServiceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RegisterOneModel_Factory implements Factory<RegisterOneModel> {
  private final MembersInjector<RegisterOneModel> registerOneModelMembersInjector;

  private final Provider<RetrofitServiceManager> retrofitServiceManagerProvider;

  public RegisterOneModel_Factory(
      MembersInjector<RegisterOneModel> registerOneModelMembersInjector,
      Provider<RetrofitServiceManager> retrofitServiceManagerProvider) {
    this.registerOneModelMembersInjector = registerOneModelMembersInjector;
    this.retrofitServiceManagerProvider = retrofitServiceManagerProvider;
  }

  @Override
  public RegisterOneModel get() {
    // The constructor runs first, so the members injector only ever sees a fully built model. The
    // component passes a no-op injector here.
    return MembersInjectors.injectMembers(
        registerOneModelMembersInjector,
        new RegisterOneModel(retrofitServiceManagerProvider.get()));
  }

  public static Factory<RegisterOneModel> create(
      MembersInjector<RegisterOneModel> registerOneModelMembersInjector,
      Provider<RetrofitServiceManager> retrofitServiceManagerProvider) {
    return new RegisterOneModel_Factory(
        registerOneModelMembersInjector, retrofitServiceManagerProvider);
  }
}
