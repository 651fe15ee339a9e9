/*
 * Builds StatisticsPresenter from a Model provider and a View provider, then applies a members
 * injector to the new object.
 */
package com.peldevio.batstatistics.view.fragment.statistics;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class StatisticsPresenter_Factory implements Factory<StatisticsPresenter> {
    private final MembersInjector<StatisticsPresenter> statisticsPresenterMembersInjector;
    private final Provider<StatisticsFragmentContract.Model> modelProvider;
    private final Provider<StatisticsFragmentContract.View> viewProvider;

    public StatisticsPresenter_Factory(
            MembersInjector<StatisticsPresenter> statisticsPresenterMembersInjector,
            Provider<StatisticsFragmentContract.Model> modelProvider,
            Provider<StatisticsFragmentContract.View> viewProvider) {
        this.statisticsPresenterMembersInjector = statisticsPresenterMembersInjector;
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
    }

    /**
     * Only stores the providers, which are read on each get.
     */
    public static Factory<StatisticsPresenter> create(
            MembersInjector<StatisticsPresenter> statisticsPresenterMembersInjector,
            Provider<StatisticsFragmentContract.Model> modelProvider,
            Provider<StatisticsFragmentContract.View> viewProvider) {
        return new StatisticsPresenter_Factory(
                statisticsPresenterMembersInjector, modelProvider, viewProvider);
    }

    @Override
    public StatisticsPresenter get() {
        // The Model is fetched before the View because Java evaluates arguments left to right.
        // With the component's DoubleCheck wrappers, the first call creates the model and later
        // calls reuse it. The component passes a no-op injector, so the presenter is returned as
        // built.
        return MembersInjectors.injectMembers(
                statisticsPresenterMembersInjector,
                new StatisticsPresenter(modelProvider.get(), viewProvider.get()));
    }

}
