/*
 * Creates StatisticsTabOneModel instances. get reads a RetrofitServiceManager from its provider,
 * calls the constructor, then runs the members injector on the new object. Each get builds a new
 * model, and the component wraps this factory in DoubleCheck to keep one.
 */
package com.peldevio.batstatistics.view.fragment.statisticstabone;

import com.peldevio.bossienlib.http.RetrofitServiceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class StatisticsTabOneModel_Factory implements Factory<StatisticsTabOneModel> {
  private final MembersInjector<StatisticsTabOneModel> statisticsTabOneModelMembersInjector;

  private final Provider<RetrofitServiceManager> retrofitServiceManagerProvider;

  public StatisticsTabOneModel_Factory(
      MembersInjector<StatisticsTabOneModel> statisticsTabOneModelMembersInjector,
      Provider<RetrofitServiceManager> retrofitServiceManagerProvider) {
    this.statisticsTabOneModelMembersInjector = statisticsTabOneModelMembersInjector;
    this.retrofitServiceManagerProvider = retrofitServiceManagerProvider;
  }

  @Override
  public StatisticsTabOneModel get() {
    // The injector runs after construction; the component passes a no-op injector, so the freshly
    // built model comes back unchanged.
    return MembersInjectors.injectMembers(
        statisticsTabOneModelMembersInjector,
        new StatisticsTabOneModel(retrofitServiceManagerProvider.get()));
  }

  /**
   * Entry point used by the component's initialize to obtain this factory.
   */
  public static Factory<StatisticsTabOneModel> create(
      MembersInjector<StatisticsTabOneModel> statisticsTabOneModelMembersInjector,
      Provider<RetrofitServiceManager> retrofitServiceManagerProvider) {
    return new StatisticsTabOneModel_Factory(
        statisticsTabOneModelMembersInjector, retrofitServiceManagerProvider);
  }
}
