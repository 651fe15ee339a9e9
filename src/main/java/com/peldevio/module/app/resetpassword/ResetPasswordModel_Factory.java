/*
 * Creates ResetPasswordModel objects: get fetches the retrofit service manager from its provider,
 * passes it to the model constructor, then applies the members injector. No caching happens here;
 * DaggerResetPasswordComponent wraps this factory in DoubleCheck to keep one model per component.
 */
package com.peldevio.module.app.resetpassword;

import com.peldevio.bossienlib.http.RetrofitServiceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ResetPasswordModel_Factory implements Factory<ResetPasswordModel> {
  private final MembersInjector<ResetPasswordModel> resetPasswordModelMembersInjector;

  private final Provider<RetrofitServiceManager> retrofitServiceManagerProvider;

  public ResetPasswordModel_Factory(
      MembersInjector<ResetPasswordModel> resetPasswordModelMembersInjector,
      Provider<RetrofitServiceManager> retrofitServiceManagerProvider) {
    this.resetPasswordModelMembersInjector = resetPasswordModelMembersInjector;
    this.retrofitServiceManagerProvider = retrofitServiceManagerProvider;
  }

  @Override
  public ResetPasswordModel get() {
    // The component supplies a no-op members injector, so the returned model is exactly the one
    // just constructed.
    return MembersInjectors.injectMembers(
        resetPasswordModelMembersInjector,
        new ResetPasswordModel(retrofitServiceManagerProvider.get()));
  }

  public static Factory<ResetPasswordModel> create(
      MembersInjector<ResetPasswordModel> resetPasswordModelMembersInjector,
      Provider<RetrofitServiceManager> retrofitServiceManagerProvider) {
    return new ResetPasswordModel_Factory(
        resetPasswordModelMembersInjector, retrofitServiceManagerProvider);
  }
}
