/*
 * Binds the contract's Model interface to a concrete HomePageModel: get() takes an instance from
 * modelProvider and hands it to HomePageModule.provideHomePageModel, whose return value becomes
 * the Model binding.
 */
package com.peldevio.module.main.view.fragment.homepage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomePageModule_ProvideHomePageModelFactory implements Factory<HomePageFragmentContract.Model> {
  private final HomePageModule module;

  private final Provider<HomePageModel> modelProvider;

  public HomePageModule_ProvideHomePageModelFactory(HomePageModule module, Provider<HomePageModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public HomePageFragmentContract.Model get() {
    // A null return from provideHomePageModel fails here with NullPointerException rather than
    // being injected.
    return Preconditions.checkNotNull(
        module.provideHomePageModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HomePageFragmentContract.Model> create(HomePageModule module, Provider<HomePageModel> modelProvider) {
    return new HomePageModule_ProvideHomePageModelFactory(module, modelProvider);
  }

  /**
   * Static path to the module method, with no provider lookup and no null check.
   */
  public static HomePageFragmentContract.Model proxyProvideHomePageModel(HomePageModule instance, HomePageModel model) {
    return instance.provideHomePageModel(model);
  }
}
