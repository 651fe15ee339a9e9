/*
 * Returns the view held by the module, throwing `NullPointerException` if the module was
 * constructed with a null view. The static proxy returns it without that check.
 */
package com.peldevio.module.main.view.fragment.statistics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StatisticsFragmentModule_ProvideWorkFragmentViewFactory
    implements Factory<StatisticsFragmentContract.View> {
  private final StatisticsFragmentModule module;

  public StatisticsFragmentModule_ProvideWorkFragmentViewFactory(StatisticsFragmentModule module) {
    this.module = module;
  }

  @Override
  public StatisticsFragmentContract.View get() {
    return Preconditions.checkNotNull(
        module.provideWorkFragmentView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<StatisticsFragmentContract.View> create(StatisticsFragmentModule module) {
    return new StatisticsFragmentModule_ProvideWorkFragmentViewFactory(module);
  }

  /** Proxies {@link StatisticsFragmentModule#provideWorkFragmentView()}. */
  public static StatisticsFragmentContract.View proxyProvideWorkFragmentView(
      StatisticsFragmentModule instance) {
    return instance.provideWorkFragmentView();
  }
}
