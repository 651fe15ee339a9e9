/*
 * Supplies the work item list to Dagger from WorkFragmentModule.provideWorkItems(); each get()
 * calls the module again, so whether callers share one list depends on that method.
 */
package com.peldevio.module.main.view.fragment.workfragment;

import com.peldevio.module.main.model.entity.WorkItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

public final class WorkFragmentModule_ProvideWorkItemsFactory implements Factory<ArrayList<WorkItem>> {
    private final WorkFragmentModule module;

    public WorkFragmentModule_ProvideWorkItemsFactory(WorkFragmentModule module) {
        this.module = module;
    }

    @Override
    public ArrayList<WorkItem> get() {
        // A null list from the module is rejected here with a NullPointerException rather than
        // injected.
        return Preconditions.checkNotNull(
                module.provideWorkItems(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ArrayList<WorkItem>> create(WorkFragmentModule module) {
        return new WorkFragmentModule_ProvideWorkItemsFactory(module);
    }

    /** Proxies {@link WorkFragmentModule#provideWorkItems()}. */
    public static ArrayList<WorkItem> proxyProvideWorkItems(WorkFragmentModule instance) {
        // Skips the null check done in get().
        return instance.provideWorkItems();
    }
}
