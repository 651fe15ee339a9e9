/*
 * Adapts the module's view binding to a Factory: get returns the view the module was built with,
 * throwing NullPointerException if that view is null, while the static proxy returns it without
 * the check.
 */
package com.peldevio.module.main.view.activity.qrscan;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings("unchecked")
public final class QrScanModule_ProvideQrScanViewFactory implements Factory<QrScanActivityContract.View> {
  private final QrScanModule module;

  public QrScanModule_ProvideQrScanViewFactory(QrScanModule module) {
    this.module = module;
  }

  @Override
  public QrScanActivityContract.View get() {
    return Preconditions.checkNotNull(
        module.provideQrScanView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<QrScanActivityContract.View> create(QrScanModule module) {
    return new QrScanModule_ProvideQrScanViewFactory(module);
  }

  public static QrScanActivityContract.View proxyProvideQrScanView(QrScanModule instance) {
    return instance.provideQrScanView();
  }
}
