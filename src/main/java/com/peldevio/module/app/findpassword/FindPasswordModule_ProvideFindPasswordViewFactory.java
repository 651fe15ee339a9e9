/*
 * Resolves the contract's View from the module, which hands back the activity it was constructed
 * with.
 */
package com.peldevio.module.app.findpassword;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FindPasswordModule_ProvideFindPasswordViewFactory
    implements Factory<FindPasswordActivityContract.View> {
  private final FindPasswordModule module;

  public FindPasswordModule_ProvideFindPasswordViewFactory(FindPasswordModule module) {
    this.module = module;
  }

  @Override
  public FindPasswordActivityContract.View get() {
    // A module built with a null view makes every get fail here with NullPointerException and the
    // message below, rather than giving the presenter a null view.
    return Preconditions.checkNotNull(
        module.provideFindPasswordView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FindPasswordActivityContract.View> create(FindPasswordModule module) {
    return new FindPasswordModule_ProvideFindPasswordViewFactory(module);
  }

  /** Proxies {@link FindPasswordModule#provideFindPasswordView()}. */
  public static FindPasswordActivityContract.View proxyProvideFindPasswordView(
      FindPasswordModule instance) {
    // Same lookup without the null check.
    return instance.provideFindPasswordView();
  }
}
