/*
 * Adapts StatisticsModule.provideStatisticsModel to a Provider: get pulls a StatisticsModel from
 * demoModelProvider and returns it as the contract Model.
 */
package com.peldevio.batstatistics.view.fragment.statistics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StatisticsModule_ProvideStatisticsModelFactory implements Factory<StatisticsFragmentContract.Model> {
    private final StatisticsModule module;

    private final Provider<StatisticsModel> demoModelProvider;

    public StatisticsModule_ProvideStatisticsModelFactory(StatisticsModule module,
                                                          Provider<StatisticsModel> demoModelProvider) {
        this.module = module;
        this.demoModelProvider = demoModelProvider;
    }

    public static Factory<StatisticsFragmentContract.Model> create(StatisticsModule module,
                                                                   Provider<StatisticsModel> demoModelProvider) {
        return new StatisticsModule_ProvideStatisticsModelFactory(module, demoModelProvider);
    }

    /**
     * Calls the module method directly with a model already in hand, skipping both the provider
     * and the null check.
     */
    public static StatisticsFragmentContract.Model proxyProvideStatisticsModel(StatisticsModule instance,
                                                                               StatisticsModel model) {
        return instance.provideStatisticsModel(model);
    }

    @Override
    public StatisticsFragmentContract.Model get() {
        // A null result becomes a NullPointerException with this message, so callers never receive
        // null from this provider.
        return Preconditions.checkNotNull(
                module.provideStatisticsModel(demoModelProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
