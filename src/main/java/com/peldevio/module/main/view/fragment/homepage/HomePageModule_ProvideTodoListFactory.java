/*
 * Supplies a HomeModuleItem list from HomePageModule.provideTodoList. It is one of three list
 * factories here with this same type, and get() forwards the module call each time.
 */
package com.peldevio.module.main.view.fragment.homepage;

import com.peldevio.module.main.model.entity.HomeModuleItem;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomePageModule_ProvideTodoListFactory implements Factory<List<HomeModuleItem>> {
  private final HomePageModule module;

  public HomePageModule_ProvideTodoListFactory(HomePageModule module) {
    this.module = module;
  }

  @Override
  public List<HomeModuleItem> get() {
    // Only a null list is refused, with NullPointerException; an empty list passes through.
    return Preconditions.checkNotNull(
        module.provideTodoList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<List<HomeModuleItem>> create(HomePageModule module) {
    return new HomePageModule_ProvideTodoListFactory(module);
  }

  public static List<HomeModuleItem> proxyProvideTodoList(HomePageModule instance) {
    return instance.provideTodoList();
  }
}
