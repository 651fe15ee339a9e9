/*
 * Injects the user info presenter into a UserInfoActivity by handing the presenter provider to the
 * base activity's shared injection routine.
 */
package com.peldevio.batpersoncenter.view.activity.userinfo;

import com.peldevio.bossienlib.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserInfoActivity_MembersInjector
    implements MembersInjector<UserInfoActivity> {
  /**
   * In DaggerUserInfoComponent this provider is scoped, so repeated gets return the same presenter
   * instance.
   */
  private final Provider<UserInfoPresenter> mPresenterProvider;

  public UserInfoActivity_MembersInjector(
      Provider<UserInfoPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<UserInfoActivity> create(
      Provider<UserInfoPresenter> mPresenterProvider) {
    return new UserInfoActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(UserInfoActivity instance) {
    // A null activity fails fast with NullPointerException before any provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
