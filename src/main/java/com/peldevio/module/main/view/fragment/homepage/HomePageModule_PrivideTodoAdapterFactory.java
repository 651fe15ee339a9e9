/*
 * Supplies the HomeToDoAdapter binding by passing the application and an item list, both taken
 * from providers, to HomePageModule.privideTodoAdapter. get() resolves both dependencies on every
 * call and rejects a null result. create() wraps the constructor, and proxyPrivideTodoAdapter
 * calls the module method directly without the null check.
 */
package com.peldevio.module.main.view.fragment.homepage;

import com.peldevio.bossienlib.base.BaseApplication;
import com.peldevio.module.main.adapter.HomeToDoAdapter;
import com.peldevio.module.main.model.entity.HomeModuleItem;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomePageModule_PrivideTodoAdapterFactory implements Factory<HomeToDoAdapter> {
  private final HomePageModule module;

  private final Provider<BaseApplication> applicationProvider;

  private final Provider<List<HomeModuleItem>> listProvider;

  public HomePageModule_PrivideTodoAdapterFactory(HomePageModule module, Provider<BaseApplication> applicationProvider, Provider<List<HomeModuleItem>> listProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.listProvider = listProvider;
  }

  @Override
  public HomeToDoAdapter get() {
    // A null from the module method throws NullPointerException here with this message, because
    // the binding is not marked @Nullable.
    return Preconditions.checkNotNull(
        module.privideTodoAdapter(applicationProvider.get(), listProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HomeToDoAdapter> create(HomePageModule module, Provider<BaseApplication> applicationProvider, Provider<List<HomeModuleItem>> listProvider) {
    return new HomePageModule_PrivideTodoAdapterFactory(module, applicationProvider, listProvider);
  }

  public static HomeToDoAdapter proxyPrivideTodoAdapter(HomePageModule instance, BaseApplication application, List<HomeModuleItem> list) {
    return instance.privideTodoAdapter(application, list);
  }
}
