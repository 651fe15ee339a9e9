/*
 * Creates a WorkFragmentModel on each get() call. It builds the model with the
 * RetrofitServiceManager from its provider, then runs the members injector so the application and
 * work-list fields are set before the model is returned.
 */
package com.peldevio.module.main.view.fragment.workfragment;

import com.peldevio.bossienlib.http.RetrofitServiceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class WorkFragmentModel_Factory implements Factory<WorkFragmentModel> {
  private final MembersInjector<WorkFragmentModel> workFragmentModelMembersInjector;

  private final Provider<RetrofitServiceManager> retrofitServiceManagerProvider;

  public WorkFragmentModel_Factory(
      MembersInjector<WorkFragmentModel> workFragmentModelMembersInjector,
      Provider<RetrofitServiceManager> retrofitServiceManagerProvider) {
    this.workFragmentModelMembersInjector = workFragmentModelMembersInjector;
    this.retrofitServiceManagerProvider = retrofitServiceManagerProvider;
  }

  /**
   * The constructor runs first and field injection second, so application and mWorkList are still
   * null inside the constructor.
   */
  @Override
  public WorkFragmentModel get() {
    return MembersInjectors.injectMembers(
        workFragmentModelMembersInjector,
        new WorkFragmentModel(retrofitServiceManagerProvider.get()));
  }

  /**
   * Only wraps the two arguments. No model is built until get() is called.
   */
  public static Factory<WorkFragmentModel> create(
      MembersInjector<WorkFragmentModel> workFragmentModelMembersInjector,
      Provider<RetrofitServiceManager> retrofitServiceManagerProvider) {
    return new WorkFragmentModel_Factory(
        workFragmentModelMembersInjector, retrofitServiceManagerProvider);
  }
}
