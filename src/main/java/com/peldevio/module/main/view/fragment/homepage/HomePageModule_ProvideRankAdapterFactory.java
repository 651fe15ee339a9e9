/*
 * Supplies a HomeRankAdapter by calling HomePageModule.provideRankAdapter with the application and
 * rank list taken from its providers at each get(). A null from the module method becomes a
 * NullPointerException via Preconditions.checkNotNull. proxyProvideRankAdapter skips that check
 * and forwards its arguments as given. Nothing is cached here, so every get() makes a new adapter.
 */
package com.peldevio.module.main.view.fragment.homepage;

import com.peldevio.bossienlib.base.BaseApplication;
import com.peldevio.module.main.adapter.HomeRankAdapter;
import com.peldevio.module.main.model.entity.HomeRankSummary;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class HomePageModule_ProvideRankAdapterFactory
        implements Factory<HomeRankAdapter> {
    private final HomePageModule module;

    private final Provider<BaseApplication> applicationProvider;

    /**
     * This list becomes the adapter's data, so the adapter shares data with other holders only if
     * this provider returns the shared instance.
     */
    private final Provider<List<HomeRankSummary>> dataListProvider;

    public HomePageModule_ProvideRankAdapterFactory(
            HomePageModule module,
            Provider<BaseApplication> applicationProvider,
            Provider<List<HomeRankSummary>> dataListProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
        this.dataListProvider = dataListProvider;
    }

    @Override
    public HomeRankAdapter get() {
        return Preconditions.checkNotNull(
                module.provideRankAdapter(applicationProvider.get(), dataListProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<HomeRankAdapter> create(
            HomePageModule module,
            Provider<BaseApplication> applicationProvider,
            Provider<List<HomeRankSummary>> dataListProvider) {
        return new HomePageModule_ProvideRankAdapterFactory(module, applicationProvider, dataListProvider);
    }

    /**
     * Proxies {@link HomePageModule#provideRankAdapter(BaseApplication, List)}.
     */
    public static HomeRankAdapter proxyProvideRankAdapter(
            HomePageModule instance,
            BaseApplication application,
            List<HomeRankSummary> dataList) {
        return instance.provideRankAdapter(application, dataList);
    }
}
