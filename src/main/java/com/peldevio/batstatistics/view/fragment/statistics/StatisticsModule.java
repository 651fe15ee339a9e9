/*
 * Supplies the statistics View from the instance passed in and exposes StatisticsModel under the
 * contract Model type, both fragment-scoped.
 */
package com.peldevio.batstatistics.view.fragment.statistics;

import com.peldevio.bossienlib.dagger.scope.FragmentScope;

import dagger.Module;
import dagger.Provides;

@Module
public class StatisticsModule {
    /**
     * Set once by the constructor; if it is null, the view factory's get throws.
     */
    private StatisticsFragmentContract.View view;

    public StatisticsModule(StatisticsFragmentContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    StatisticsFragmentContract.View provideStatisticsView() {
        return this.view;
    }

    @FragmentScope
    @Provides
    StatisticsFragmentContract.Model provideStatisticsModel(StatisticsModel model) {
        return model;
    }

}
