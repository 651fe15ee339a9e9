/*
 * Fills a MainActivity's injected fields from two providers: the presenter through the base
 * activity's injector, then the DaoMaster directly.
 */
package com.peldevio.module.main.view.activity.main;

import com.peldevio.bossienlib.base.BaseActivity_MembersInjector;
import com.peldevio.module.common.greendao.gen.DaoMaster;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<MainPresenter> mPresenterProvider;

  private final Provider<DaoMaster> mDaoMasterProvider;

  public MainActivity_MembersInjector(
      Provider<MainPresenter> mPresenterProvider,
      Provider<DaoMaster> mDaoMasterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mDaoMasterProvider = mDaoMasterProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<MainPresenter> mPresenterProvider,
      Provider<DaoMaster> mDaoMasterProvider) {
    return new MainActivity_MembersInjector(mPresenterProvider, mDaoMasterProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Rejects null before any provider is called, so no dependency is built for a missing target.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    // Provider.get() runs on every injection; whether each call returns the same DaoMaster depends
    // on the provider passed in.
    instance.mDaoMaster = mDaoMasterProvider.get();
  }

  /**
   * Sets only mDaoMaster and leaves the presenter untouched.
   */
  public static void injectMDaoMaster(MainActivity instance, Provider<DaoMaster> mDaoMasterProvider) {
    instance.mDaoMaster = mDaoMasterProvider.get();
  }
}
