/*
 * Supplies the contract model by pulling a UserInfoModel from demoModelProvider and passing it
 * through the module, which returns it unchanged.
 */
package com.peldevio.batpersoncenter.view.activity.userinfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserInfoModule_ProvideUserInfoModelFactory
    implements Factory<UserInfoActivityContract.Model> {
  private final UserInfoModule module;

  private final Provider<UserInfoModel> demoModelProvider;

  public UserInfoModule_ProvideUserInfoModelFactory(
      UserInfoModule module, Provider<UserInfoModel> demoModelProvider) {
    this.module = module;
    this.demoModelProvider = demoModelProvider;
  }

  @Override
  public UserInfoActivityContract.Model get() {
    // Each get calls the model provider again. With the scoped provider from
    // DaggerUserInfoComponent, that yields the same model each time, and a null result throws
    // NullPointerException.
    return Preconditions.checkNotNull(
        module.provideUserInfoModel(demoModelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UserInfoActivityContract.Model> create(
      UserInfoModule module, Provider<UserInfoModel> demoModelProvider) {
    return new UserInfoModule_ProvideUserInfoModelFactory(module, demoModelProvider);
  }

  /**
   * Calls the module method directly, with no provider and no null check.
   */
  public static UserInfoActivityContract.Model proxyProvideUserInfoModel(
      UserInfoModule instance, UserInfoModel model) {
    return instance.provideUserInfoModel(model);
  }
}
