/*
 * Supplies the contract view stored in UserInfoModule and checks that it is not null.
 */
package com.peldevio.batpersoncenter.view.activity.userinfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UserInfoModule_ProvideUserInfoViewFactory
    implements Factory<UserInfoActivityContract.View> {
  private final UserInfoModule module;

  public UserInfoModule_ProvideUserInfoViewFactory(UserInfoModule module) {
    this.module = module;
  }

  @Override
  public UserInfoActivityContract.View get() {
    // If the module was built with a null view, this throws NullPointerException the first time
    // the view is requested.
    return Preconditions.checkNotNull(
        module.provideUserInfoView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UserInfoActivityContract.View> create(UserInfoModule module) {
    return new UserInfoModule_ProvideUserInfoViewFactory(module);
  }

  /**
   * Returns the module's view directly, with no null check.
   */
  public static UserInfoActivityContract.View proxyProvideUserInfoView(UserInfoModule instance) {
    return instance.provideUserInfoView();
  }
}
