/*
 * Creates a new UserInfoModel on each get, taking the service manager from its provider and then
 * running the members injector on the result.
 */
package com.peldevio.batpersoncenter.view.activity.userinfo;

import com.peldevio.bossienlib.http.RetrofitServiceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class UserInfoModel_Factory implements Factory<UserInfoModel> {
  private final MembersInjector<UserInfoModel> userInfoModelMembersInjector;

  private final Provider<RetrofitServiceManager> retrofitServiceManagerProvider;

  public UserInfoModel_Factory(
      MembersInjector<UserInfoModel> userInfoModelMembersInjector,
      Provider<RetrofitServiceManager> retrofitServiceManagerProvider) {
    this.userInfoModelMembersInjector = userInfoModelMembersInjector;
    this.retrofitServiceManagerProvider = retrofitServiceManagerProvider;
  }

  @Override
  public UserInfoModel get() {
    // The injector passed in by DaggerUserInfoComponent is a no-op, so the model comes back as
    // constructed. Reuse across calls comes from the DoubleCheck wrapper there, not from this
    // factory.
    return MembersInjectors.injectMembers(
        userInfoModelMembersInjector, new UserInfoModel(retrofitServiceManagerProvider.get()));
  }

  public static Factory<UserInfoModel> create(
      MembersInjector<UserInfoModel> userInfoModelMembersInjector,
      Provider<RetrofitServiceManager> retrofitServiceManagerProvider) {
    return new UserInfoModel_Factory(userInfoModelMembersInjector, retrofitServiceManagerProvider);
  }
}
