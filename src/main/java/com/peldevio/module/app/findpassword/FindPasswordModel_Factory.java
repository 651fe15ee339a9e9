/*
 * Creates a FindPasswordModel each time get is called, pulling the network manager from its
 * provider at that moment; DaggerFindPasswordComponent wraps this factory in DoubleCheck, so the
 * component keeps only the first model.
 */
package com.peldevio.module.app.findpassword;

import com.peldevio.bossienlib.http.RetrofitServiceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class FindPasswordModel_Factory implements Factory<FindPasswordModel> {
  private final MembersInjector<FindPasswordModel> findPasswordModelMembersInjector;

  private final Provider<RetrofitServiceManager> retrofitServiceManagerProvider;

  public FindPasswordModel_Factory(
      MembersInjector<FindPasswordModel> findPasswordModelMembersInjector,
      Provider<RetrofitServiceManager> retrofitServiceManagerProvider) {
    this.findPasswordModelMembersInjector = findPasswordModelMembersInjector;
    this.retrofitServiceManagerProvider = retrofitServiceManagerProvider;
  }

  @Override
  public FindPasswordModel get() {
    // The no-op injector passed by the component leaves the new model unchanged, and injectMembers
    // returns the same instance it was given.
    return MembersInjectors.injectMembers(
        findPasswordModelMembersInjector,
        new FindPasswordModel(retrofitServiceManagerProvider.get()));
  }

  /**
   * Static entry used by the component; equivalent to the constructor.
   */
  public static Factory<FindPasswordModel> create(
      MembersInjector<FindPasswordModel> findPasswordModelMembersInjector,
      Provider<RetrofitServiceManager> retrofitServiceManagerProvider) {
    return new FindPasswordModel_Factory(
        findPasswordModelMembersInjector, retrofitServiceManagerProvider);
  }
}
