/*
 * Supplies the List of HomeNewsSummary from HomePageModule.provideNewsList, which needs no inputs.
 * get() calls it each time and refuses a null list.
 */
package com.peldevio.module.main.view.fragment.homepage;

import com.peldevio.module.main.model.entity.HomeNewsSummary;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomePageModule_ProvideNewsListFactory implements Factory<List<HomeNewsSummary>> {
  private final HomePageModule module;

  public HomePageModule_ProvideNewsListFactory(HomePageModule module) {
    this.module = module;
  }

  @Override
  public List<HomeNewsSummary> get() {
    // An empty list passes; only null fails, throwing NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideNewsList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<List<HomeNewsSummary>> create(HomePageModule module) {
    return new HomePageModule_ProvideNewsListFactory(module);
  }

  /**
   * Same module call, without the null check.
   */
  public static List<HomeNewsSummary> proxyProvideNewsList(HomePageModule instance) {
    return instance.provideNewsList();
  }
}
