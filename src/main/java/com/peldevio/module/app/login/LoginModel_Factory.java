/*
 * Makes a new LoginModel on every get call. The RetrofitServiceManager from its provider goes into
 * the constructor, and then the members injector runs on the result before it is returned. It
 * keeps no instance itself, so any reuse must come from a wrapping provider.
 */
package com.peldevio.module.app.login;

import com.peldevio.bossienlib.http.RetrofitServiceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class LoginModel_Factory implements Factory<LoginModel> {
  private final MembersInjector<LoginModel> loginModelMembersInjector;

  private final Provider<RetrofitServiceManager> serviceManagerProvider;

  public LoginModel_Factory(
      MembersInjector<LoginModel> loginModelMembersInjector,
      Provider<RetrofitServiceManager> serviceManagerProvider) {
    this.loginModelMembersInjector = loginModelMembersInjector;
    this.serviceManagerProvider = serviceManagerProvider;
  }

  @Override
  public LoginModel get() {
    // Construction comes first and member injection second, so injected fields are not yet set
    // while the LoginModel constructor runs.
    return MembersInjectors.injectMembers(
        loginModelMembersInjector, new LoginModel(serviceManagerProvider.get()));
  }

  public static Factory<LoginModel> create(
      MembersInjector<LoginModel> loginModelMembersInjector,
      Provider<RetrofitServiceManager> serviceManagerProvider) {
    return new LoginModel_Factory(loginModelMembersInjector, serviceManagerProvider);
  }
}
