/*
 * Dagger factory for the RetrofitServiceManager: each get reads the application from
 * applicationProvider and passes it to AppModule.provideRetrofitServiceManager. It keeps no value
 * of its own; DaggerAppComponent wraps it in DoubleCheck so the manager is made once.
 */
package com.peldevio.bossienlib.dagger.module;

import com.peldevio.bossienlib.base.BaseApplication;
import com.peldevio.bossienlib.http.RetrofitServiceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideRetrofitServiceManagerFactory
    implements Factory<RetrofitServiceManager> {
  private final AppModule module;

  private final Provider<BaseApplication> applicationProvider;

  public AppModule_ProvideRetrofitServiceManagerFactory(
      AppModule module, Provider<BaseApplication> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public RetrofitServiceManager get() {
    // A null manager from the module throws a NullPointerException with the message below, since
    // the @Provides method is not @Nullable.
    return Preconditions.checkNotNull(
        module.provideRetrofitServiceManager(applicationProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RetrofitServiceManager> create(
      AppModule module, Provider<BaseApplication> applicationProvider) {
    return new AppModule_ProvideRetrofitServiceManagerFactory(module, applicationProvider);
  }
}
