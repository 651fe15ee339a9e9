/*
 * Produces a SafeManagerAdapter by calling the module's provideSafeManagerAdapter with the
 * application and item list read from their providers. get throws NullPointerException if the
 * module returns null. create is used when wiring the component. proxyProvideSafeManagerAdapter
 * calls the module method directly with values the caller already holds, without the null check.
 */
package com.peldevio.batstatistics.view.fragment.statisticstabone;

import com.peldevio.batstatistics.model.SingleOne;
import com.peldevio.bossienlib.base.BaseApplication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

import javax.inject.Provider;

public final class StatisticsTabOneModule_ProvideSafeManagerAdapterFactory implements Factory<SafeManagerAdapter> {
  private final StatisticsTabOneModule module;

  private final Provider<BaseApplication> applicationProvider;

  private final Provider<ArrayList<SingleOne>> singleOnesProvider;

  public StatisticsTabOneModule_ProvideSafeManagerAdapterFactory(
      StatisticsTabOneModule module,
      Provider<BaseApplication> applicationProvider,
      Provider<ArrayList<SingleOne>> singleOnesProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.singleOnesProvider = singleOnesProvider;
  }

  @Override
  public SafeManagerAdapter get() {
    // Both providers are read on every get before the module runs; because the component wraps
    // this factory in DoubleCheck, the module method runs once per component.
    return Preconditions.checkNotNull(
        module.provideSafeManagerAdapter(applicationProvider.get(), singleOnesProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SafeManagerAdapter> create(
      StatisticsTabOneModule module,
      Provider<BaseApplication> applicationProvider,
      Provider<ArrayList<SingleOne>> singleOnesProvider) {
    return new StatisticsTabOneModule_ProvideSafeManagerAdapterFactory(module, applicationProvider, singleOnesProvider);
  }

  public static SafeManagerAdapter proxyProvideSafeManagerAdapter(
      StatisticsTabOneModule instance, BaseApplication application, ArrayList<SingleOne> singleOnes) {
    return instance.provideSafeManagerAdapter(application, singleOnes);
  }
}
