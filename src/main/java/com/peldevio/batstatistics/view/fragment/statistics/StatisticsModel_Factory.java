/*
 * Creates StatisticsModel instances for the graph: each get builds a new model from the current
 * RetrofitServiceManager and then runs the members injector on it.
 */
package com.peldevio.batstatistics.view.fragment.statistics;

import com.peldevio.bossienlib.http.RetrofitServiceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class StatisticsModel_Factory implements Factory<StatisticsModel> {
    private final MembersInjector<StatisticsModel> statisticsModelMembersInjector;
    private final Provider<RetrofitServiceManager> retrofitServiceManagerProvider;

    public StatisticsModel_Factory(MembersInjector<StatisticsModel> statisticsModelMembersInjector,
                                   Provider<RetrofitServiceManager> retrofitServiceManagerProvider) {
        this.statisticsModelMembersInjector = statisticsModelMembersInjector;
        this.retrofitServiceManagerProvider = retrofitServiceManagerProvider;
    }

    /**
     * Only stores the two arguments, so nothing is built until get is called.
     */
    public static Factory<StatisticsModel> create(MembersInjector<StatisticsModel> statisticsModelMembersInjector,
                                                  Provider<RetrofitServiceManager> retrofitServiceManagerProvider) {
        return new StatisticsModel_Factory(statisticsModelMembersInjector, retrofitServiceManagerProvider);
    }

    @Override
    public StatisticsModel get() {
        // Constructor injection runs first, then member injection; the component passes a no-op
        // injector, so the second step returns the object as built. Caching is done by the
        // DoubleCheck wrapper around this factory.
        return MembersInjectors.injectMembers(statisticsModelMembersInjector,
                new StatisticsModel(retrofitServiceManagerProvider.get()));
    }

}
