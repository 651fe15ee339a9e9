/*
 * Supplies the rank list binding by calling HomePageModule.provideRankList, rejecting null through
 * Preconditions.checkNotNull. That method allocates an ArrayList per call and this factory keeps
 * no instance, so each get() returns a new empty list. proxyProvideRankList does the same without
 * the check.
 */
package com.peldevio.module.main.view.fragment.homepage;

import com.peldevio.module.main.model.entity.HomeRankSummary;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class HomePageModule_ProvideRankListFactory
        implements Factory<List<HomeRankSummary>> {
    private final HomePageModule module;

    public HomePageModule_ProvideRankListFactory(HomePageModule module) {
        this.module = module;
    }

    @Override
    public List<HomeRankSummary> get() {
        return Preconditions.checkNotNull(
                module.provideRankList(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<List<HomeRankSummary>> create(HomePageModule module) {
        return new HomePageModule_ProvideRankListFactory(module);
    }

    /**
     * Proxies {@link HomePageModule#provideRankList()}.
     */
    public static List<HomeRankSummary> proxyProvideRankList(HomePageModule instance) {
        return instance.provideRankList();
    }
}
