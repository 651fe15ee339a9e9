/*
 * Supplies the splash view held by SplashModule; because the module returns the object it was
 * built with, a module built with a null view makes every get throw a NullPointerException.
 */
package com.peldevio.module.app.splash;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SplashModule_ProvideSplashViewFactory implements Factory<SplashActivityContract.View> {
  private final SplashModule module;

  public SplashModule_ProvideSplashViewFactory(SplashModule module) {
    this.module = module;
  }

  @Override
  public SplashActivityContract.View get() {
    return Preconditions.checkNotNull(
        module.provideSplashView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SplashActivityContract.View> create(SplashModule module) {
    return new SplashModule_ProvideSplashViewFactory(module);
  }
}
