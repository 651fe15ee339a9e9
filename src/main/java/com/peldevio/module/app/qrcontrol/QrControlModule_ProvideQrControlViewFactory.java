/*
 * Returns the view held by QrControlModule, going through provideQrControlView on every get.
 */
package com.peldevio.module.app.qrcontrol;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class QrControlModule_ProvideQrControlViewFactory implements Factory<QrControlActivityContract.View> {
  private final QrControlModule module;

  public QrControlModule_ProvideQrControlViewFactory(QrControlModule module) {
    this.module = module;
  }

  @Override
  public QrControlActivityContract.View get() {
    // A module built with a null view passes construction and fails here, on the first get, with a
    // NullPointerException.
    return Preconditions.checkNotNull(
        module.provideQrControlView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<QrControlActivityContract.View> create(QrControlModule module) {
    return new QrControlModule_ProvideQrControlViewFactory(module);
  }
}
