/*
 * Builds a HomeMessageModel in two steps: the constructor receives a RetrofitServiceManager from
 * its provider, then the members injector sets the injected fields. Each get() constructs a new
 * model, and create only wraps the constructor.
 */
package com.peldevio.batmessage.view.fragment.homemessage;

import com.peldevio.bossienlib.http.RetrofitServiceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Use this class to create instances of {@link HomeMessageModel}.  This is to support Dagger 2's
 * use of factory methods in its generated code.
 */
public final class HomeMessageModel_Factory implements Factory<HomeMessageModel> {
  private final MembersInjector<HomeMessageModel> homeMessageModelMembersInjector;

  private final Provider<RetrofitServiceManager> retrofitServiceManagerProvider;

  public HomeMessageModel_Factory(
      MembersInjector<HomeMessageModel> homeMessageModelMembersInjector,
      Provider<RetrofitServiceManager> retrofitServiceManagerProvider) {
    this.homeMessageModelMembersInjector = homeMessageModelMembersInjector;
    this.retrofitServiceManagerProvider = retrofitServiceManagerProvider;
  }

  @Override
  public HomeMessageModel get() {
    // Construction comes first and field injection second, so application is still null inside the
    // constructor. The instance returned is the one that was injected.
    return MembersInjectors.injectMembers(
        homeMessageModelMembersInjector,
        new HomeMessageModel(retrofitServiceManagerProvider.get()));
  }

  /**
   * No caching happens here. Each call gives a new factory around the same injector and provider.
   */
  public static Factory<HomeMessageModel> create(
      MembersInjector<HomeMessageModel> homeMessageModelMembersInjector,
      Provider<RetrofitServiceManager> retrofitServiceManagerProvider) {
    return new HomeMessageModel_Factory(
        homeMessageModelMembersInjector, retrofitServiceManagerProvider);
  }
}
