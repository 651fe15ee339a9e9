/*
 * Fills two fields of a LoginPresenter, mDaoMaster and application, from its providers.
 * injectMembers sets both in one call. The static helpers each set one field from a given
 * provider, so the fields can also be injected separately.
 */
package com.peldevio.module.app.login;

import com.peldevio.bossienlib.base.BaseApplication;
import com.peldevio.module.common.greendao.gen.DaoMaster;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginPresenter_MembersInjector implements MembersInjector<LoginPresenter> {
  private final Provider<DaoMaster> mDaoMasterProvider;

  private final Provider<BaseApplication> applicationProvider;

  public LoginPresenter_MembersInjector(
      Provider<DaoMaster> mDaoMasterProvider,
      Provider<BaseApplication> applicationProvider) {
    this.mDaoMasterProvider = mDaoMasterProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<LoginPresenter> create(
      Provider<DaoMaster> mDaoMasterProvider,
      Provider<BaseApplication> applicationProvider) {
    return new LoginPresenter_MembersInjector(mDaoMasterProvider, applicationProvider);
  }

  @Override
  public void injectMembers(LoginPresenter instance) {
    // A null instance throws before either provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection asks the providers again, so whether the same DaoMaster comes back depends on
    // how that provider caches.
    instance.mDaoMaster = mDaoMasterProvider.get();
    instance.application = applicationProvider.get();
  }

  public static void injectMDaoMaster(LoginPresenter instance, Provider<DaoMaster> mDaoMasterProvider) {
    instance.mDaoMaster = mDaoMasterProvider.get();
  }

  /**
   * Unlike injectMembers, these helpers don't check the instance first, so a null instance fails
   * on the field write with a NullPointerException.
   */
  public static void injectApplication(LoginPresenter instance, Provider<BaseApplication> applicationProvider) {
    instance.application = applicationProvider.get();
  }
}
