/*
 * Adapts the module's model binding to a Factory: get asks modelProvider for a QrScanModel, passes
 * it through provideQrScanModel and rejects a null result with NullPointerException. The static
 * proxy makes the same call with no null check.
 */
package com.peldevio.module.main.view.activity.qrscan;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class QrScanModule_ProvideQrScanModelFactory implements Factory<QrScanActivityContract.Model> {
  private final QrScanModule module;

  private final Provider<QrScanModel> modelProvider;

  public QrScanModule_ProvideQrScanModelFactory(
      QrScanModule module, Provider<QrScanModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public QrScanActivityContract.Model get() {
    // Since the module returns its argument, this yields the cached QrScanModel from the
    // component's DoubleCheck provider.
    return Preconditions.checkNotNull(
        module.provideQrScanModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<QrScanActivityContract.Model> create(
      QrScanModule module, Provider<QrScanModel> modelProvider) {
    return new QrScanModule_ProvideQrScanModelFactory(module, modelProvider);
  }

  public static QrScanActivityContract.Model proxyProvideQrScanModel(
      QrScanModule instance, QrScanModel model) {
    return instance.provideQrScanModel(model);
  }
}
