/*
 * Dagger factory that returns the view stored in a RegisterOneModule and checks it against null on
 * every get. create wraps a module, and the proxy reads the view without that check.
 */
package com.peldevio.module.app.registerone;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RegisterOneModule_ProvideRegisterOneViewFactory
    implements Factory<RegisterOneActivityContract.View> {
  private final RegisterOneModule module;

  public RegisterOneModule_ProvideRegisterOneViewFactory(RegisterOneModule module) {
    this.module = module;
  }

  @Override
  public RegisterOneActivityContract.View get() {
    // The view is whatever object was passed to the module's constructor, so a module built with
    // null fails here.
    return Preconditions.checkNotNull(
        module.provideRegisterOneView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RegisterOneActivityContract.View> create(RegisterOneModule module) {
    return new RegisterOneModule_ProvideRegisterOneViewFactory(module);
  }

  /** Proxies {@link RegisterOneModule#provideRegisterOneView()}. */
  public static RegisterOneActivityContract.View proxyProvideRegisterOneView(
      RegisterOneModule instance) {
    return instance.provideRegisterOneView();
  }
}
