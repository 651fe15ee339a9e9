/*
 * Resolves the concrete model and passes it to the module, which returns it unchanged as the
 * contract model. A null result is rejected with `NullPointerException`. The static proxy calls
 * the module method directly without that check.
 */
package com.peldevio.module.main.view.fragment.statistics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StatisticsFragmentModule_ProvideWorkFragmentModelFactory
    implements Factory<StatisticsFragmentContract.Model> {
  private final StatisticsFragmentModule module;

  private final Provider<StatisticsFragmentModel> demoModelProvider;

  public StatisticsFragmentModule_ProvideWorkFragmentModelFactory(
      StatisticsFragmentModule module, Provider<StatisticsFragmentModel> demoModelProvider) {
    this.module = module;
    this.demoModelProvider = demoModelProvider;
  }

  @Override
  public StatisticsFragmentContract.Model get() {
    // Each `get` asks `demoModelProvider`. In the component that provider is cached, so repeated
    // calls yield the same model instance.
    return Preconditions.checkNotNull(
        module.provideWorkFragmentModel(demoModelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<StatisticsFragmentContract.Model> create(
      StatisticsFragmentModule module, Provider<StatisticsFragmentModel> demoModelProvider) {
    return new StatisticsFragmentModule_ProvideWorkFragmentModelFactory(module, demoModelProvider);
  }

  /** Proxies {@link StatisticsFragmentModule#provideWorkFragmentModel(StatisticsFragmentModel)}. */
  public static StatisticsFragmentContract.Model proxyProvideWorkFragmentModel(
      StatisticsFragmentModule instance, StatisticsFragmentModel workFragmentModel) {
    return instance.provideWorkFragmentModel(workFragmentModel);
  }
}
