/*
 * Wraps the module's provideSingleOnes as a Factory; each get calls the module and so builds a new
 * nine-item list, throwing NullPointerException on null. The component caches it with DoubleCheck,
 * and proxyProvideSingleOnes calls the module without the check.
 */
package com.peldevio.batstatistics.view.fragment.statisticstabone;

import com.peldevio.batstatistics.model.SingleOne;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

public final class StatisticsTabOneModule_ProvideSingleOnesFactory implements Factory<ArrayList<SingleOne>> {
  private final StatisticsTabOneModule module;

  public StatisticsTabOneModule_ProvideSingleOnesFactory(StatisticsTabOneModule module) {
    this.module = module;
  }

  @Override
  public ArrayList<SingleOne> get() {
    return Preconditions.checkNotNull(
        module.provideSingleOnes(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ArrayList<SingleOne>> create(StatisticsTabOneModule module) {
    return new StatisticsTabOneModule_ProvideSingleOnesFactory(module);
  }

  public static ArrayList<SingleOne> proxyProvideSingleOnes(StatisticsTabOneModule instance) {
    return instance.provideSingleOnes();
  }
}
