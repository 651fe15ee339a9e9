/*
 * Adapts the concrete model to the contract's Model type. get obtains a StatisticsTabOneModel from
 * its provider, passes it through the module's provideStatisticsTabOneModel and rejects null with
 * NullPointerException. The component supplies a cached model provider, so the presenter gets that
 * same instance. proxyProvideStatisticsTabOneModel makes the module call without the check.
 */
package com.peldevio.batstatistics.view.fragment.statisticstabone;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StatisticsTabOneModule_ProvideStatisticsTabOneModelFactory
    implements Factory<StatisticsTabOneFragmentContract.Model> {
  private final StatisticsTabOneModule module;

  private final Provider<StatisticsTabOneModel> statisticsTabOneModelProvider;

  public StatisticsTabOneModule_ProvideStatisticsTabOneModelFactory(
      StatisticsTabOneModule module, Provider<StatisticsTabOneModel> statisticsTabOneModelProvider) {
    this.module = module;
    this.statisticsTabOneModelProvider = statisticsTabOneModelProvider;
  }

  @Override
  public StatisticsTabOneFragmentContract.Model get() {
    // The model provider is read on each get, so caching depends on the provider passed to create.
    return Preconditions.checkNotNull(
        module.provideStatisticsTabOneModel(statisticsTabOneModelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<StatisticsTabOneFragmentContract.Model> create(
      StatisticsTabOneModule module, Provider<StatisticsTabOneModel> statisticsTabOneModelProvider) {
    return new StatisticsTabOneModule_ProvideStatisticsTabOneModelFactory(
        module, statisticsTabOneModelProvider);
  }

  public static StatisticsTabOneFragmentContract.Model proxyProvideStatisticsTabOneModel(
      StatisticsTabOneModule instance, StatisticsTabOneModel statisticsTabOneModel) {
    return instance.provideStatisticsTabOneModel(statisticsTabOneModel);
  }
}
