/*
 * Hands out the view held by MainModule, throwing a NullPointerException with the given message if
 * that view is null.
 */
package com.peldevio.module.main.view.activity.main;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainModule_ProvideMainViewFactory implements Factory<MainActivityContract.View> {
  private final MainModule module;

  public MainModule_ProvideMainViewFactory(MainModule module) {
    this.module = module;
  }

  @Override
  public MainActivityContract.View get() {
    return Preconditions.checkNotNull(
        module.provideMainView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Wraps the module alone, since the view needs no other dependency.
   */
  public static Factory<MainActivityContract.View> create(MainModule module) {
    return new MainModule_ProvideMainViewFactory(module);
  }
}
