/*
 * Supplies the safety list binding by calling HomePageModule.provideSafetyList, rejecting null
 * through Preconditions.checkNotNull. That method allocates an ArrayList per call and this factory
 * keeps no instance, so each get() returns a new empty list. proxyProvideSafetyList does the same
 * without the check.
 */
package com.peldevio.module.main.view.fragment.homepage;

import com.peldevio.module.main.model.entity.HomeModuleItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class HomePageModule_ProvideSafetyListFactory implements Factory<List<HomeModuleItem>> {
    private final HomePageModule module;

    public HomePageModule_ProvideSafetyListFactory(HomePageModule module) {
        this.module = module;
    }

    @Override
    public List<HomeModuleItem> get() {
        return Preconditions.checkNotNull(
                module.provideSafetyList(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<List<HomeModuleItem>> create(HomePageModule module) {
        return new HomePageModule_ProvideSafetyListFactory(module);
    }

    /**
     * Proxies {@link HomePageModule#provideSafetyList()}.
     */
    public static List<HomeModuleItem> proxyProvideSafetyList(HomePageModule instance) {
        return instance.provideSafetyList();
    }
}
