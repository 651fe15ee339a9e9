/*
 * Fills SplashModel's DaoMaster field with a fresh get from its provider; injectMembers refuses a
 * null instance, while the static injectMDaoMaster writes the field with no check.
 */
package com.peldevio.module.app.splash;

import com.peldevio.module.common.greendao.gen.DaoMaster;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashModel_MembersInjector implements MembersInjector<SplashModel> {
  private final Provider<DaoMaster> mDaoMasterProvider;

  public SplashModel_MembersInjector(
      Provider<DaoMaster> mDaoMasterProvider) {
    this.mDaoMasterProvider = mDaoMasterProvider;
  }

  public static MembersInjector<SplashModel> create(
      Provider<DaoMaster> mDaoMasterProvider) {
    return new SplashModel_MembersInjector(mDaoMasterProvider);
  }

  @Override
  public void injectMembers(SplashModel instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mDaoMaster = mDaoMasterProvider.get();
  }

  /**
   * Does the same write for callers that already hold the instance; a null instance ends in a
   * NullPointerException at the field access.
   */
  public static void injectMDaoMaster(SplashModel instance, Provider<DaoMaster> mDaoMasterProvider) {
    instance.mDaoMaster = mDaoMasterProvider.get();
  }
}
