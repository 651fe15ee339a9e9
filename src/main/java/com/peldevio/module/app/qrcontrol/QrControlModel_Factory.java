/*
 * Creates a new QrControlModel on every get, from the RetrofitServiceManager its provider returns,
 * then runs the members injector on it and returns it. It keeps no instance, so the DoubleCheck
 * wrapper in DaggerQrControlComponent is what limits a component to one model.
 */
package com.peldevio.module.app.qrcontrol;

import com.peldevio.bossienlib.http.RetrofitServiceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class QrControlModel_Factory implements Factory<QrControlModel> {
  private final MembersInjector<QrControlModel> qrControlModelMembersInjector;

  private final Provider<RetrofitServiceManager> serviceManagerProvider;

  public QrControlModel_Factory(
      MembersInjector<QrControlModel> qrControlModelMembersInjector,
      Provider<RetrofitServiceManager> serviceManagerProvider) {
    this.qrControlModelMembersInjector = qrControlModelMembersInjector;
    this.serviceManagerProvider = serviceManagerProvider;
  }

  @Override
  public QrControlModel get() {
    // The provider is called on each get, so a fresh manager lookup happens for every model built.
    return MembersInjectors.injectMembers(
        qrControlModelMembersInjector, new QrControlModel(serviceManagerProvider.get()));
  }

  public static Factory<QrControlModel> create(
      MembersInjector<QrControlModel> qrControlModelMembersInjector,
      Provider<RetrofitServiceManager> serviceManagerProvider) {
    return new QrControlModel_Factory(qrControlModelMembersInjector, serviceManagerProvider);
  }
}
