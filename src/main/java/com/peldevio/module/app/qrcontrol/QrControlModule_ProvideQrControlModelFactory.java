/*
 * Takes a QrControlModel from its provider, passes it through
 * QrControlModule.provideQrControlModel and returns it as the contract's Model.
 */
package com.peldevio.module.app.qrcontrol;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QrControlModule_ProvideQrControlModelFactory implements Factory<QrControlActivityContract.Model> {
  private final QrControlModule module;

  private final Provider<QrControlModel> qrControlModelProvider;

  public QrControlModule_ProvideQrControlModelFactory(QrControlModule module, Provider<QrControlModel> qrControlModelProvider) {
    this.module = module;
    this.qrControlModelProvider = qrControlModelProvider;
  }

  @Override
  public QrControlActivityContract.Model get() {
    // A null result throws a NullPointerException with this message. Since provideQrControlModel
    // returns its argument, that happens only if the model provider gave null.
    return Preconditions.checkNotNull(
        module.provideQrControlModel(qrControlModelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<QrControlActivityContract.Model> create(QrControlModule module, Provider<QrControlModel> qrControlModelProvider) {
    return new QrControlModule_ProvideQrControlModelFactory(module, qrControlModelProvider);
  }
}
