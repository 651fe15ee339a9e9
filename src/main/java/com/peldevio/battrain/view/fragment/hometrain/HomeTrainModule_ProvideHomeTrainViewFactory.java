/*
 * Returns the View held by HomeTrainModule, which in this screen is the fragment that built the
 * module, and fails on null.
 */
package com.peldevio.battrain.view.fragment.hometrain;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeTrainModule_ProvideHomeTrainViewFactory
        implements Factory<HomeTrainFragmentContract.View> {
    private final HomeTrainModule module;

    public HomeTrainModule_ProvideHomeTrainViewFactory(HomeTrainModule module) {
        this.module = module;
    }

    @Override
    public HomeTrainFragmentContract.View get() {
        // A module created with a null View makes this throw NullPointerException with the shown
        // message when the presenter is built.
        return Preconditions.checkNotNull(
                module.provideHomeTrainView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<HomeTrainFragmentContract.View> create(HomeTrainModule module) {
        return new HomeTrainModule_ProvideHomeTrainViewFactory(module);
    }

    /** Proxies {@link HomeTrainModule#provideHomeTrainView()}. */
    public static HomeTrainFragmentContract.View proxyProvideHomeTrainView(HomeTrainModule instance) {
        // Skips the null check.
        return instance.provideHomeTrainView();
    }
}
