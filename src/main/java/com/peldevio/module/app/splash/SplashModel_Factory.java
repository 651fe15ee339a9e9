/*
 * Builds SplashModel instances: get constructs one around a service manager taken from its
 * provider, then runs the members injector to fill the injected fields, such as the DaoMaster.
 */
package com.peldevio.module.app.splash;

import com.peldevio.bossienlib.http.RetrofitServiceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class SplashModel_Factory implements Factory<SplashModel> {
  private final MembersInjector<SplashModel> splashModelMembersInjector;

  private final Provider<RetrofitServiceManager> serviceManagerProvider;

  public SplashModel_Factory(
      MembersInjector<SplashModel> splashModelMembersInjector,
      Provider<RetrofitServiceManager> serviceManagerProvider) {
    this.splashModelMembersInjector = splashModelMembersInjector;
    this.serviceManagerProvider = serviceManagerProvider;
  }

  /**
   * Caches nothing, so each call yields a new model; field injection happens only after the
   * constructor, so injected fields are unset while it runs.
   */
  @Override
  public SplashModel get() {
    return MembersInjectors.injectMembers(
        splashModelMembersInjector, new SplashModel(serviceManagerProvider.get()));
  }

  public static Factory<SplashModel> create(
      MembersInjector<SplashModel> splashModelMembersInjector,
      Provider<RetrofitServiceManager> serviceManagerProvider) {
    return new SplashModel_Factory(splashModelMembersInjector, serviceManagerProvider);
  }
}
