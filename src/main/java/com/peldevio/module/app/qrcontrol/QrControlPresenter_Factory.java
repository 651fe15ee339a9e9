/*
 * Makes a new QrControlPresenter on each get from the Model and View providers, then runs the
 * members injector on it. DaggerQrControlComponent passes a no-op injector and DoubleCheck-wrapped
 * model and view providers. There, every presenter built shares one model and one view.
 */
package com.peldevio.module.app.qrcontrol;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class QrControlPresenter_Factory implements Factory<QrControlPresenter> {
  private final MembersInjector<QrControlPresenter> qrControlPresenterMembersInjector;

  private final Provider<QrControlActivityContract.Model> modelProvider;

  private final Provider<QrControlActivityContract.View> rootViewProvider;

  public QrControlPresenter_Factory(
      MembersInjector<QrControlPresenter> qrControlPresenterMembersInjector,
      Provider<QrControlActivityContract.Model> modelProvider,
      Provider<QrControlActivityContract.View> rootViewProvider) {
    this.qrControlPresenterMembersInjector = qrControlPresenterMembersInjector;
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public QrControlPresenter get() {
    // The Model is fetched before the View, since Java evaluates arguments left to right, and both
    // are fetched before the constructor runs.
    return MembersInjectors.injectMembers(
        qrControlPresenterMembersInjector, new QrControlPresenter(modelProvider.get(), rootViewProvider.get()));
  }

  public static Factory<QrControlPresenter> create(
      MembersInjector<QrControlPresenter> qrControlPresenterMembersInjector,
      Provider<QrControlActivityContract.Model> modelProvider,
      Provider<QrControlActivityContract.View> rootViewProvider) {
    return new QrControlPresenter_Factory(qrControlPresenterMembersInjector, modelProvider, rootViewProvider);
  }
}
