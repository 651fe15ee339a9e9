/*
 * Supplies HomeImportantAdapter by passing the application and a HomeModuleItem list into
 * HomePageModule.provideHomeImportantAdapter, fetching both from providers on every get(). Which
 * list arrives depends on the provider handed to create(); this class only forwards it.
 */
package com.peldevio.module.main.view.fragment.homepage;

import com.peldevio.bossienlib.base.BaseApplication;
import com.peldevio.module.main.adapter.HomeImportantAdapter;
import com.peldevio.module.main.model.entity.HomeModuleItem;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomePageModule_ProvideHomeImportantAdapterFactory implements Factory<HomeImportantAdapter> {
  private final HomePageModule module;

  private final Provider<BaseApplication> applicationProvider;

  private final Provider<List<HomeModuleItem>> listProvider;

  public HomePageModule_ProvideHomeImportantAdapterFactory(HomePageModule module, Provider<BaseApplication> applicationProvider, Provider<List<HomeModuleItem>> listProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.listProvider = listProvider;
  }

  @Override
  public HomeImportantAdapter get() {
    // If the module's result is null, this throws NullPointerException with this message, since
    // the provides method is not @Nullable.
    return Preconditions.checkNotNull(
        module.provideHomeImportantAdapter(applicationProvider.get(), listProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HomeImportantAdapter> create(HomePageModule module, Provider<BaseApplication> applicationProvider, Provider<List<HomeModuleItem>> listProvider) {
    return new HomePageModule_ProvideHomeImportantAdapterFactory(module, applicationProvider, listProvider);
  }

  /**
   * Calls the module method straight, with caller-supplied arguments and no null check.
   */
  public static HomeImportantAdapter proxyProvideHomeImportantAdapter(HomePageModule instance, BaseApplication application, List<HomeModuleItem> list) {
    return instance.provideHomeImportantAdapter(application, list);
  }
}
