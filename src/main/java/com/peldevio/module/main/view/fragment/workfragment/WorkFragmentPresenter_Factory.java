/*
 * Builds a WorkFragmentPresenter for Dagger in two steps: construct it with the Model and View
 * from their providers, then hand it to the members injector to fill its @Inject fields.
 */
package com.peldevio.module.main.view.fragment.workfragment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class WorkFragmentPresenter_Factory implements Factory<WorkFragmentPresenter> {
    private final MembersInjector<WorkFragmentPresenter> workFragmentPresenterMembersInjector;
    private final Provider<WorkFragmentFragmentContract.Model> modelProvider;
    private final Provider<WorkFragmentFragmentContract.View> viewProvider;

    public WorkFragmentPresenter_Factory(
            MembersInjector<WorkFragmentPresenter> workFragmentPresenterMembersInjector,
            Provider<WorkFragmentFragmentContract.Model> modelProvider,
            Provider<WorkFragmentFragmentContract.View> viewProvider) {
        this.workFragmentPresenterMembersInjector = workFragmentPresenterMembersInjector;
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
    }

    @Override
    public WorkFragmentPresenter get() {
        // Field injection happens only after the constructor returns, so the constructor must not
        // use mWorkList, mAdapter, application or notices; each get() creates a fresh instance and
        // calls both providers again.
        return MembersInjectors.injectMembers(
                workFragmentPresenterMembersInjector,
                new WorkFragmentPresenter(modelProvider.get(), viewProvider.get()));
    }

    public static Factory<WorkFragmentPresenter> create(
            MembersInjector<WorkFragmentPresenter> workFragmentPresenterMembersInjector,
            Provider<WorkFragmentFragmentContract.Model> modelProvider,
            Provider<WorkFragmentFragmentContract.View> viewProvider) {
        // Static entry point, equivalent to calling the constructor.
        return new WorkFragmentPresenter_Factory(
                workFragmentPresenterMembersInjector, modelProvider, viewProvider);
    }
}
