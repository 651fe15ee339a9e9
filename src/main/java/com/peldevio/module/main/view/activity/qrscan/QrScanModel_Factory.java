/*
 * Builds a new QrScanModel on each get, passing the RetrofitServiceManager taken from its provider
 * and then running the members injector over the result. The component wraps this factory in
 * DoubleCheck, so within one component it runs once.
 */
package com.peldevio.module.main.view.activity.qrscan;

import com.peldevio.bossienlib.http.RetrofitServiceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class QrScanModel_Factory implements Factory<QrScanModel> {
  private final MembersInjector<QrScanModel> qrScanModelMembersInjector;

  private final Provider<RetrofitServiceManager> retrofitServiceManagerProvider;

  public QrScanModel_Factory(
      MembersInjector<QrScanModel> qrScanModelMembersInjector,
      Provider<RetrofitServiceManager> retrofitServiceManagerProvider) {
    this.qrScanModelMembersInjector = qrScanModelMembersInjector;
    this.retrofitServiceManagerProvider = retrofitServiceManagerProvider;
  }

  @Override
  public QrScanModel get() {
    // injectMembers applies the injector and returns the same instance; with the no-op injector
    // the component supplies, the model stays as constructed.
    return MembersInjectors.injectMembers(
        qrScanModelMembersInjector, new QrScanModel(retrofitServiceManagerProvider.get()));
  }

  public static Factory<QrScanModel> create(
      MembersInjector<QrScanModel> qrScanModelMembersInjector,
      Provider<RetrofitServiceManager> retrofitServiceManagerProvider) {
    return new QrScanModel_Factory(qrScanModelMembersInjector, retrofitServiceManagerProvider);
  }
}
