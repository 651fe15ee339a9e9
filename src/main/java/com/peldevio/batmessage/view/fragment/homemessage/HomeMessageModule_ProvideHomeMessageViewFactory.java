package com.peldevio.batmessage.view.fragment.homemessage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Use this class to create instances of {@link HomeMessageFragmentContract.View}.  This is to support Dagger 2's
 * use of factory methods in its generated code.
 */
public final class HomeMessageModule_ProvideHomeMessageViewFactory implements Factory<HomeMessageFragmentContract.View> {
  /**
   * Hands out the view that the module was built with.
   */
  private final HomeMessageModule module;

  public HomeMessageModule_ProvideHomeMessageViewFactory(
      HomeMessageModule module) {
    this.module = module;
  }

  @Override
  public HomeMessageFragmentContract.View get() {
    // Fails at this point if the module was constructed with a null view.
    return Preconditions.checkNotNull(
        module.provideHomeMessageView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HomeMessageFragmentContract.View> create(
      HomeMessageModule module) {
    return new HomeMessageModule_ProvideHomeMessageViewFactory(module);
  }

  /** Proxies {@link HomeMessageModule#provideHomeMessageView()}. */
  public static HomeMessageFragmentContract.View proxyProvideHomeMessageView(
      HomeMessageModule instance) {
    return instance.provideHomeMessageView();
  }
}
