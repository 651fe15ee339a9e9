/*
 * Supplies the fragment's View contract to Dagger by delegating to
 * WorkFragmentModule.provideWorkFragmentView(), one module call per get().
 */
package com.peldevio.module.main.view.fragment.workfragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WorkFragmentModule_ProvideWorkFragmentViewFactory
        implements Factory<WorkFragmentFragmentContract.View> {
    private final WorkFragmentModule module;

    public WorkFragmentModule_ProvideWorkFragmentViewFactory(WorkFragmentModule module) {
        this.module = module;
    }

    @Override
    public WorkFragmentFragmentContract.View get() {
        // Preconditions.checkNotNull throws NullPointerException with the given message if the
        // module returns null, so get() never hands out a null View.
        return Preconditions.checkNotNull(
                module.provideWorkFragmentView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<WorkFragmentFragmentContract.View> create(WorkFragmentModule module) {
        return new WorkFragmentModule_ProvideWorkFragmentViewFactory(module);
    }

    /** Proxies {@link WorkFragmentModule#provideWorkFragmentView()}. */
    public static WorkFragmentFragmentContract.View proxyProvideWorkFragmentView(WorkFragmentModule instance) {
        // Unlike get(), this static path calls the module method directly with no null check.
        return instance.provideWorkFragmentView();
    }
}
