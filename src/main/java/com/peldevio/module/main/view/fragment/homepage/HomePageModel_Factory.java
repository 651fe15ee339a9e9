/*
 * Builds a HomePageModel for Dagger: get() constructs it with a RetrofitServiceManager pulled from
 * the provider, then runs the members injector over the new instance before returning it.
 */
package com.peldevio.module.main.view.fragment.homepage;

import com.peldevio.bossienlib.http.RetrofitServiceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class HomePageModel_Factory implements Factory<HomePageModel> {
  private final MembersInjector<HomePageModel> homePageModelMembersInjector;

  private final Provider<RetrofitServiceManager> serviceManagerProvider;

  public HomePageModel_Factory(
      MembersInjector<HomePageModel> homePageModelMembersInjector,
      Provider<RetrofitServiceManager> serviceManagerProvider) {
    this.homePageModelMembersInjector = homePageModelMembersInjector;
    this.serviceManagerProvider = serviceManagerProvider;
  }

  @Override
  public HomePageModel get() {
    // Each call constructs a new model with a fresh value from serviceManagerProvider, and the
    // members injector then sets fields on that instance.
    return MembersInjectors.injectMembers(
        homePageModelMembersInjector, new HomePageModel(serviceManagerProvider.get()));
  }

  public static Factory<HomePageModel> create(
      MembersInjector<HomePageModel> homePageModelMembersInjector,
      Provider<RetrofitServiceManager> serviceManagerProvider) {
    return new HomePageModel_Factory(homePageModelMembersInjector, serviceManagerProvider);
  }
}
