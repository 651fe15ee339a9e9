/*
 * Adapts ResetPasswordModule's view binding into a factory: each get returns the view the module
 * was constructed with and throws NullPointerException with a message if that view is null. The
 * proxy method calls the module directly without that check.
 */
package com.peldevio.module.app.resetpassword;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ResetPasswordModule_ProvideResetPasswordViewFactory
    implements Factory<ResetPasswordActivityContract.View> {
  private final ResetPasswordModule module;

  public ResetPasswordModule_ProvideResetPasswordViewFactory(ResetPasswordModule module) {
    this.module = module;
  }

  @Override
  public ResetPasswordActivityContract.View get() {
    return Preconditions.checkNotNull(
        module.provideResetPasswordView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ResetPasswordActivityContract.View> create(ResetPasswordModule module) {
    return new ResetPasswordModule_ProvideResetPasswordViewFactory(module);
  }

  /** Proxies {@link ResetPasswordModule#provideResetPasswordView()}. */
  public static ResetPasswordActivityContract.View proxyProvideResetPasswordView(ResetPasswordModule instance) {
    return instance.provideResetPasswordView();
  }
}
