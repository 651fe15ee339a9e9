/*
 * Returns the View stored in the module, which is the fragment passed to the module's constructor,
 * and throws NullPointerException if that is null. A module built with a null view therefore fails
 * on the first get, not at construction.
 */
package com.peldevio.batstatistics.view.fragment.statisticstabone;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StatisticsTabOneModule_ProvideStatisticsTabOneViewFactory
    implements Factory<StatisticsTabOneFragmentContract.View> {
  private final StatisticsTabOneModule module;

  public StatisticsTabOneModule_ProvideStatisticsTabOneViewFactory(
      StatisticsTabOneModule module) {
    this.module = module;
  }

  @Override
  public StatisticsTabOneFragmentContract.View get() {
    return Preconditions.checkNotNull(
        module.provideStatisticsTabOneView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<StatisticsTabOneFragmentContract.View> create(
      StatisticsTabOneModule module) {
    return new StatisticsTabOneModule_ProvideStatisticsTabOneViewFactory(module);
  }

  public static StatisticsTabOneFragmentContract.View proxyProvideStatisticsTabOneView(
      StatisticsTabOneModule instance) {
    return instance.provideStatisticsTabOneView();
  }
}
