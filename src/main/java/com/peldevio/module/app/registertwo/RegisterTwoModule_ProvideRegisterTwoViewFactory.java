/*
 * Supplies the screen's View by returning the instance the module was constructed with, so every
 * request yields that same object.
 */
package com.peldevio.module.app.registertwo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RegisterTwoModule_ProvideRegisterTwoViewFactory
    implements Factory<RegisterTwoActivityContract.View> {
  private final RegisterTwoModule module;

  public RegisterTwoModule_ProvideRegisterTwoViewFactory(RegisterTwoModule module) {
    this.module = module;
  }

  @Override
  public RegisterTwoActivityContract.View get() {
    // If the module was built with a null view, injection fails here with a NullPointerException
    // instead of handing null to the presenter.
    return Preconditions.checkNotNull(
        module.provideRegisterTwoView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RegisterTwoActivityContract.View> create(RegisterTwoModule module) {
    return new RegisterTwoModule_ProvideRegisterTwoViewFactory(module);
  }

  /** Proxies {@link RegisterTwoModule#provideRegisterTwoView()}. */
  public static RegisterTwoActivityContract.View proxyProvideRegisterTwoView(
      RegisterTwoModule instance) {
    // This path has no null check.
    return instance.provideRegisterTwoView();
  }
}
