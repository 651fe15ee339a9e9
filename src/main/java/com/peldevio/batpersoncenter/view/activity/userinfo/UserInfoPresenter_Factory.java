/*
 * Creates a UserInfoPresenter on each get from the current model and view providers, then runs the
 * members injector on it.
 */
package com.peldevio.batpersoncenter.view.activity.userinfo;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class UserInfoPresenter_Factory implements Factory<UserInfoPresenter> {
  private final MembersInjector<UserInfoPresenter> userInfoPresenterMembersInjector;

  /**
   * Model and view are held as providers, so they are resolved at get time rather than when the
   * factory is created.
   */
  private final Provider<UserInfoActivityContract.Model> modelProvider;

  private final Provider<UserInfoActivityContract.View> viewProvider;

  public UserInfoPresenter_Factory(
      MembersInjector<UserInfoPresenter> userInfoPresenterMembersInjector,
      Provider<UserInfoActivityContract.Model> modelProvider,
      Provider<UserInfoActivityContract.View> viewProvider) {
    this.userInfoPresenterMembersInjector = userInfoPresenterMembersInjector;
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public UserInfoPresenter get() {
    // Each call builds a new presenter. In DaggerUserInfoComponent the injector passed in is a
    // no-op, and the DoubleCheck wrapper around this factory is what keeps one presenter per
    // component.
    return MembersInjectors.injectMembers(
        userInfoPresenterMembersInjector,
        new UserInfoPresenter(modelProvider.get(), viewProvider.get()));
  }

  public static Factory<UserInfoPresenter> create(
      MembersInjector<UserInfoPresenter> userInfoPresenterMembersInjector,
      Provider<UserInfoActivityContract.Model> modelProvider,
      Provider<UserInfoActivityContract.View> viewProvider) {
    return new UserInfoPresenter_Factory(
        userInfoPresenterMembersInjector, modelProvider, viewProvider);
  }
}
