/*
 * Supplies HomeWarningAdapter: every get() fetches the application and a HomeModuleItem list from
 * the providers passed in and forwards them to HomePageModule.provideHomeWarningAdapter. The
 * providers are held as they are, so their own scoping decides whether repeated calls see the same
 * list.
 */
package com.peldevio.module.main.view.fragment.homepage;

import com.peldevio.bossienlib.base.BaseApplication;
import com.peldevio.module.main.adapter.HomeWarningAdapter;
import com.peldevio.module.main.model.entity.HomeModuleItem;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomePageModule_ProvideHomeWarningAdapterFactory implements Factory<HomeWarningAdapter> {
  private final HomePageModule module;

  private final Provider<BaseApplication> applicationProvider;

  private final Provider<List<HomeModuleItem>> listProvider;

  public HomePageModule_ProvideHomeWarningAdapterFactory(HomePageModule module, Provider<BaseApplication> applicationProvider, Provider<List<HomeModuleItem>> listProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.listProvider = listProvider;
  }

  @Override
  public HomeWarningAdapter get() {
    // Rejects a null adapter with NullPointerException, because the provides method is not
    // declared @Nullable.
    return Preconditions.checkNotNull(
        module.provideHomeWarningAdapter(applicationProvider.get(), listProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HomeWarningAdapter> create(HomePageModule module, Provider<BaseApplication> applicationProvider, Provider<List<HomeModuleItem>> listProvider) {
    return new HomePageModule_ProvideHomeWarningAdapterFactory(module, applicationProvider, listProvider);
  }

  /**
   * Bypasses the providers and the null check, calling the module with the given arguments.
   */
  public static HomeWarningAdapter proxyProvideHomeWarningAdapter(HomePageModule instance, BaseApplication application, List<HomeModuleItem> list) {
    return instance.provideHomeWarningAdapter(application, list);
  }
}
