/*
 * Dagger factory that calls AppModule.provideBaseApplication on each get. It caches nothing
 * itself; DaggerAppComponent wraps it in DoubleCheck for that.
 */
package com.peldevio.bossienlib.dagger.module;

import com.peldevio.bossienlib.base.BaseApplication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideBaseApplicationFactory implements Factory<BaseApplication> {
  private final AppModule module;

  public AppModule_ProvideBaseApplicationFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public BaseApplication get() {
    // A null application from the module fails here with a NullPointerException, since the
    // @Provides method is not @Nullable.
    return Preconditions.checkNotNull(
        module.provideBaseApplication(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BaseApplication> create(AppModule module) {
    return new AppModule_ProvideBaseApplicationFactory(module);
  }
}
