/*
 * Creates SelectDeptModel instances: get constructs a new model with the current
 * RetrofitServiceManager, then runs the supplied members injector on it.
 */
package com.peldevio.module.app.selectdept;

import com.peldevio.bossienlib.http.RetrofitServiceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SelectDeptModel_Factory implements Factory<SelectDeptModel> {
  private final MembersInjector<SelectDeptModel> selectDeptModelMembersInjector;

  private final Provider<RetrofitServiceManager> retrofitServiceManagerProvider;

  public SelectDeptModel_Factory(
      MembersInjector<SelectDeptModel> selectDeptModelMembersInjector,
      Provider<RetrofitServiceManager> retrofitServiceManagerProvider) {
    this.selectDeptModelMembersInjector = selectDeptModelMembersInjector;
    this.retrofitServiceManagerProvider = retrofitServiceManagerProvider;
  }

  @Override
  public SelectDeptModel get() {
    // Every call builds a fresh model. Reuse within a component comes from the DoubleCheck wrapper
    // that DaggerSelectDeptComponent puts around this factory, whose members injector there is a
    // no-op.
    return MembersInjectors.injectMembers(
        selectDeptModelMembersInjector, new SelectDeptModel(retrofitServiceManagerProvider.get()));
  }

  public static Factory<SelectDeptModel> create(
      MembersInjector<SelectDeptModel> selectDeptModelMembersInjector,
      Provider<RetrofitServiceManager> retrofitServiceManagerProvider) {
    return new SelectDeptModel_Factory(selectDeptModelMembersInjector, retrofitServiceManagerProvider);
  }
}
