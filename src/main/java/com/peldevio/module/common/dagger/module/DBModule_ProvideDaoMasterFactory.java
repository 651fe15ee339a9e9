/*
 * Supplies DaoMaster by calling DBModule.provideDaoMaster on every get, so each call builds a new
 * one unless a caching provider wraps it; a null result throws NullPointerException.
 */
package com.peldevio.module.common.dagger.module;

import com.peldevio.module.common.greendao.gen.DaoMaster;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DBModule_ProvideDaoMasterFactory implements Factory<DaoMaster> {
  private final DBModule module;

  public DBModule_ProvideDaoMasterFactory(DBModule module) {
    this.module = module;
  }

  @Override
  public DaoMaster get() {
    return Preconditions.checkNotNull(
        module.provideDaoMaster(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DaoMaster> create(DBModule module) {
    return new DBModule_ProvideDaoMasterFactory(module);
  }
}
