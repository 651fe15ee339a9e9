/*
 * Builds a MainModel from a RetrofitServiceManager taken from its provider, then runs the members
 * injector on it before returning.
 */
package com.peldevio.module.main.view.activity.main;

import com.peldevio.bossienlib.http.RetrofitServiceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class MainModel_Factory implements Factory<MainModel> {
  private final MembersInjector<MainModel> mainModelMembersInjector;

  private final Provider<RetrofitServiceManager> serviceManagerProvider;

  public MainModel_Factory(
      MembersInjector<MainModel> mainModelMembersInjector,
      Provider<RetrofitServiceManager> serviceManagerProvider) {
    this.mainModelMembersInjector = mainModelMembersInjector;
    this.serviceManagerProvider = serviceManagerProvider;
  }

  @Override
  public MainModel get() {
    // Each get() builds a new MainModel; injection runs after the constructor, so injected fields
    // are not yet set while the constructor runs.
    return MembersInjectors.injectMembers(
        mainModelMembersInjector, new MainModel(serviceManagerProvider.get()));
  }

  /**
   * Static entry point that only wraps the two arguments; nothing is built until get().
   */
  public static Factory<MainModel> create(
      MembersInjector<MainModel> mainModelMembersInjector,
      Provider<RetrofitServiceManager> serviceManagerProvider) {
    return new MainModel_Factory(mainModelMembersInjector, serviceManagerProvider);
  }
}
