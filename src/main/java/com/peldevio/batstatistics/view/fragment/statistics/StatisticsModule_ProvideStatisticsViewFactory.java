/*
 * Turns the module's stored View into a Provider for the presenter factory.
 */
package com.peldevio.batstatistics.view.fragment.statistics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StatisticsModule_ProvideStatisticsViewFactory implements Factory<StatisticsFragmentContract.View> {
    private final StatisticsModule module;

    public StatisticsModule_ProvideStatisticsViewFactory(StatisticsModule module) {
        this.module = module;
    }

    public static Factory<StatisticsFragmentContract.View> create(StatisticsModule module) {
        return new StatisticsModule_ProvideStatisticsViewFactory(module);
    }

    /**
     * Returns the module's view directly, without the null check that get applies.
     */
    public static StatisticsFragmentContract.View proxyProvideStatisticsView(StatisticsModule instance) {
        return instance.provideStatisticsView();
    }

    @Override
    public StatisticsFragmentContract.View get() {
        // If the module was built with a null view, this throws NullPointerException with the
        // message below on the first request.
        return Preconditions.checkNotNull(
                module.provideStatisticsView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
