/*
 * Creates a `StatisticsFragmentModel` by constructing it with a service manager from the provider,
 * then running the members injector to fill its application and work list. The factory itself does
 * no caching; the component wraps it to keep a single model.
 */
package com.peldevio.module.main.view.fragment.statistics;

import com.peldevio.bossienlib.http.RetrofitServiceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class StatisticsFragmentModel_Factory implements Factory<StatisticsFragmentModel> {
  private final MembersInjector<StatisticsFragmentModel> statisticsFragmentModelMembersInjector;

  private final Provider<RetrofitServiceManager> retrofitServiceManagerProvider;

  public StatisticsFragmentModel_Factory(
      MembersInjector<StatisticsFragmentModel> statisticsFragmentModelMembersInjector,
      Provider<RetrofitServiceManager> retrofitServiceManagerProvider) {
    this.statisticsFragmentModelMembersInjector = statisticsFragmentModelMembersInjector;
    this.retrofitServiceManagerProvider = retrofitServiceManagerProvider;
  }

  @Override
  public StatisticsFragmentModel get() {
    // Construction comes first and field injection after, so `application` and `mWorkList` are
    // still null while the constructor runs.
    return MembersInjectors.injectMembers(
        statisticsFragmentModelMembersInjector,
        new StatisticsFragmentModel(retrofitServiceManagerProvider.get()));
  }

  public static Factory<StatisticsFragmentModel> create(
      MembersInjector<StatisticsFragmentModel> statisticsFragmentModelMembersInjector,
      Provider<RetrofitServiceManager> retrofitServiceManagerProvider) {
    return new StatisticsFragmentModel_Factory(
        statisticsFragmentModelMembersInjector, retrofitServiceManagerProvider);
  }
}
