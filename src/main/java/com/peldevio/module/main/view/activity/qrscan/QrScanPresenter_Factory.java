/*
 * Builds a new QrScanPresenter on each get from the current model and view providers, then applies
 * the members injector and returns the same instance. The component wraps this factory in
 * DoubleCheck with a no-op injector, so each component creates exactly one presenter, holding the
 * cached model and the activity as its view.
 */
package com.peldevio.module.main.view.activity.qrscan;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class QrScanPresenter_Factory implements Factory<QrScanPresenter> {
  private final MembersInjector<QrScanPresenter> qrScanPresenterMembersInjector;

  private final Provider<QrScanActivityContract.Model> modelProvider;

  private final Provider<QrScanActivityContract.View> viewProvider;

  public QrScanPresenter_Factory(
      MembersInjector<QrScanPresenter> qrScanPresenterMembersInjector,
      Provider<QrScanActivityContract.Model> modelProvider,
      Provider<QrScanActivityContract.View> viewProvider) {
    this.qrScanPresenterMembersInjector = qrScanPresenterMembersInjector;
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public QrScanPresenter get() {
    // The model is fetched before the view, following the constructor's argument order; both
    // providers are DoubleCheck-backed in the component, so repeated calls get the same objects.
    return MembersInjectors.injectMembers(
        qrScanPresenterMembersInjector,
        new QrScanPresenter(modelProvider.get(), viewProvider.get()));
  }

  public static Factory<QrScanPresenter> create(
      MembersInjector<QrScanPresenter> qrScanPresenterMembersInjector,
      Provider<QrScanActivityContract.Model> modelProvider,
      Provider<QrScanActivityContract.View> viewProvider) {
    return new QrScanPresenter_Factory(qrScanPresenterMembersInjector, modelProvider, viewProvider);
  }
}
