/*
 * Supplies a HomeSafetyAdapter on each get() by calling HomePageModule.privideSafetyAdapter with
 * the application and list pulled from its providers at that moment. A null result is rejected
 * with NullPointerException through Preconditions.checkNotNull. The static proxy calls the module
 * method directly, without that check. The factory keeps no instance, so each get() builds a new
 * adapter.
 */
package com.peldevio.module.main.view.fragment.homepage;

import com.peldevio.bossienlib.base.BaseApplication;
import com.peldevio.module.main.adapter.HomeSafetyAdapter;
import com.peldevio.module.main.model.entity.HomeModuleItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class HomePageModule_PrivideSafetyAdapterFactory implements Factory<HomeSafetyAdapter> {
    private final HomePageModule module;

    private final Provider<BaseApplication> applicationProvider;

    /**
     * Whatever list this provider yields becomes the adapter's data. The module method declares
     * this parameter as the "safety" named list.
     */
    private final Provider<List<HomeModuleItem>> originListProvider;

    public HomePageModule_PrivideSafetyAdapterFactory(
            HomePageModule module,
            Provider<BaseApplication> applicationProvider,
            Provider<List<HomeModuleItem>> originListProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
        this.originListProvider = originListProvider;
    }

    @Override
    public HomeSafetyAdapter get() {
        // Both providers are read here, once per get().
        return Preconditions.checkNotNull(
                module.privideSafetyAdapter(applicationProvider.get(), originListProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<HomeSafetyAdapter> create(
            HomePageModule module,
            Provider<BaseApplication> applicationProvider,
            Provider<List<HomeModuleItem>> originListProvider) {
        return new HomePageModule_PrivideSafetyAdapterFactory(module, applicationProvider, originListProvider);
    }

    /**
     * Proxies {@link HomePageModule#privideSafetyAdapter(BaseApplication, List)}.
     */
    public static HomeSafetyAdapter proxyPrivideSafetyAdapter(
            HomePageModule instance,
            BaseApplication application,
            List<HomeModuleItem> originList) {
        return instance.privideSafetyAdapter(application, originList);
    }
}
