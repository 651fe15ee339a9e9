/*
 * Supplies the HomeModuleItem list from HomePageModule.providewarningList; get() forwards the call
 * and checks only that the result is not null.
 */
package com.peldevio.module.main.view.fragment.homepage;

import com.peldevio.module.main.model.entity.HomeModuleItem;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomePageModule_ProvidewarningListFactory implements Factory<List<HomeModuleItem>> {
  private final HomePageModule module;

  public HomePageModule_ProvidewarningListFactory(HomePageModule module) {
    this.module = module;
  }

  @Override
  public List<HomeModuleItem> get() {
    // Fails with NullPointerException on null, because the binding is not @Nullable; an empty list
    // is allowed.
    return Preconditions.checkNotNull(
        module.providewarningList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<List<HomeModuleItem>> create(HomePageModule module) {
    return new HomePageModule_ProvidewarningListFactory(module);
  }

  /**
   * Direct module call for callers that hold the module, skipping the check.
   */
  public static List<HomeModuleItem> proxyProvidewarningList(HomePageModule instance) {
    return instance.providewarningList();
  }
}
