/*
 * Builds a StatisticsTabOnePresenter from a model and a view, each taken from its own Provider at
 * the moment get is called, then lets the members injector act on it. create and the constructor
 * only store the three collaborators, so nothing is resolved until get runs.
 */
package com.peldevio.batstatistics.view.fragment.statisticstabone;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Creates a new presenter on every get. One presenter per component comes only from DoubleCheck in
 * the component.
 */
public final class StatisticsTabOnePresenter_Factory implements Factory<StatisticsTabOnePresenter> {
    /**
     * Applied to each presenter after construction; its result is what get returns.
     */
    private final MembersInjector<StatisticsTabOnePresenter> statisticsTabOnePresenterMembersInjector;
    /**
     * Both providers are asked again on every get, so whether presenters share a model or view
     * depends only on those providers.
     */
    private final Provider<StatisticsTabOneFragmentContract.Model> modelProvider;
    private final Provider<StatisticsTabOneFragmentContract.View> viewProvider;

    public StatisticsTabOnePresenter_Factory(
            MembersInjector<StatisticsTabOnePresenter> statisticsTabOnePresenterMembersInjector,
            Provider<StatisticsTabOneFragmentContract.Model> modelProvider,
            Provider<StatisticsTabOneFragmentContract.View> viewProvider) {
        this.statisticsTabOnePresenterMembersInjector = statisticsTabOnePresenterMembersInjector;
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
    }

    /**
     * Same as the constructor: it only wraps the three arguments, with no null checks.
     */
    public static Factory<StatisticsTabOnePresenter> create(
            MembersInjector<StatisticsTabOnePresenter> statisticsTabOnePresenterMembersInjector,
            Provider<StatisticsTabOneFragmentContract.Model> modelProvider,
            Provider<StatisticsTabOneFragmentContract.View> viewProvider) {
        return new StatisticsTabOnePresenter_Factory(
                statisticsTabOnePresenterMembersInjector, modelProvider, viewProvider);
    }

    @Override
    public StatisticsTabOnePresenter get() {
        // The model is resolved before the view, following Java's left-to-right argument order.
        // The component passes a no-op injector, so the new presenter is returned as built.
        return MembersInjectors.injectMembers(
                statisticsTabOnePresenterMembersInjector,
                new StatisticsTabOnePresenter(modelProvider.get(), viewProvider.get()));
    }

}
