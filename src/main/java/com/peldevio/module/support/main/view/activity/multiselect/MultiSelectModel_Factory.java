/*
 * Dagger factory that builds a new MultiSelectModel on every get(). It takes a
 * RetrofitServiceManager from its provider, passes it to the constructor, and only then runs the
 * members injector, so any field injection happens after construction.
 */
package com.peldevio.module.support.main.view.activity.multiselect;

import com.peldevio.bossienlib.http.RetrofitServiceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MultiSelectModel_Factory implements Factory<MultiSelectModel> {
  private final MembersInjector<MultiSelectModel> multiSelectModelMembersInjector;

  private final Provider<RetrofitServiceManager> serviceManagerProvider;

  public MultiSelectModel_Factory(
      MembersInjector<MultiSelectModel> multiSelectModelMembersInjector,
      Provider<RetrofitServiceManager> serviceManagerProvider) {
    this.multiSelectModelMembersInjector = multiSelectModelMembersInjector;
    this.serviceManagerProvider = serviceManagerProvider;
  }

  @Override
  public MultiSelectModel get() {
    // Nothing is cached here: each call yields a new model, so any single-instance behaviour has
    // to come from whatever wraps this factory.
    return MembersInjectors.injectMembers(
        multiSelectModelMembersInjector, new MultiSelectModel(serviceManagerProvider.get()));
  }

  public static Factory<MultiSelectModel> create(
      MembersInjector<MultiSelectModel> multiSelectModelMembersInjector,
      Provider<RetrofitServiceManager> serviceManagerProvider) {
    return new MultiSelectModel_Factory(multiSelectModelMembersInjector, serviceManagerProvider);
  }
}
