/*
 * Produces the Model contract by asking MainModule to bind a MainModel taken from its provider.
 */
package com.peldevio.module.main.view.activity.main;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideMainModelFactory implements Factory<MainActivityContract.Model> {
  private final MainModule module;

  private final Provider<MainModel> mainModelProvider;

  public MainModule_ProvideMainModelFactory(MainModule module, Provider<MainModel> mainModelProvider) {
    this.module = module;
    this.mainModelProvider = mainModelProvider;
  }

  @Override
  public MainActivityContract.Model get() {
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message instead of passing null on.
    return Preconditions.checkNotNull(
        module.provideMainModel(mainModelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only wraps its arguments; no MainModel is built until get().
   */
  public static Factory<MainActivityContract.Model> create(MainModule module, Provider<MainModel> mainModelProvider) {
    return new MainModule_ProvideMainModelFactory(module, mainModelProvider);
  }
}
