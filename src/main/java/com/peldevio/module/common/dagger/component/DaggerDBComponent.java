/*
 * Assembles the database component from a DBModule: the builder insists on the module, and the
 * DaoMaster provider is wrapped so the first request builds it and later ones return the same one.
 */
package com.peldevio.module.common.dagger.component;

import com.peldevio.module.common.dagger.module.DBModule;
import com.peldevio.module.common.dagger.module.DBModule_ProvideDaoMasterFactory;
import com.peldevio.module.common.greendao.gen.DaoMaster;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerDBComponent implements DBComponent {
  private Provider<DaoMaster> provideDaoMasterProvider;

  private DaggerDBComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // DoubleCheck computes once, under a lock, and caches the result; without it each daoMaster
    // call would build a new DaoMaster.
    this.provideDaoMasterProvider =
        DoubleCheck.provider(DBModule_ProvideDaoMasterFactory.create(builder.dBModule));
  }

  @Override
  public DaoMaster daoMaster() {
    return provideDaoMasterProvider.get();
  }

  public static final class Builder {
    private DBModule dBModule;

    private Builder() {}

    public DBComponent build() {
      // Building without a module fails with IllegalStateException naming DBModule; passing null
      // to dBModule fails earlier with NullPointerException.
      if (dBModule == null) {
        throw new IllegalStateException(DBModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerDBComponent(this);
    }

    public Builder dBModule(DBModule dBModule) {
      this.dBModule = Preconditions.checkNotNull(dBModule);
      return this;
    }
  }
}
