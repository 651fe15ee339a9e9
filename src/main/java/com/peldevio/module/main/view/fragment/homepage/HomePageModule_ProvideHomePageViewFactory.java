/*
 * Supplies the contract's View from HomePageModule.provideHomePageView. That method takes no
 * arguments, so whatever View the module returns is passed on unchanged.
 */
package com.peldevio.module.main.view.fragment.homepage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomePageModule_ProvideHomePageViewFactory implements Factory<HomePageFragmentContract.View> {
  private final HomePageModule module;

  public HomePageModule_ProvideHomePageViewFactory(HomePageModule module) {
    this.module = module;
  }

  @Override
  public HomePageFragmentContract.View get() {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(
        module.provideHomePageView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HomePageFragmentContract.View> create(HomePageModule module) {
    return new HomePageModule_ProvideHomePageViewFactory(module);
  }

  public static HomePageFragmentContract.View proxyProvideHomePageView(HomePageModule instance) {
    return instance.provideHomePageView();
  }
}
