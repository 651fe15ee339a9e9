/*
 * Produces the HomeWorkAdapter by calling the module's provider method with an application and a
 * work-item list taken from their providers, and rejects a null result. A static proxy calls the
 * same module method with arguments supplied by the caller, skipping both the providers and the
 * null check.
 */
package com.peldevio.batmessage.view.fragment.homemessage;

import com.peldevio.bossienlib.base.BaseApplication;
import com.peldevio.module.main.model.entity.WorkItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

import javax.inject.Provider;

/**
 * Use this class to create instances of {@link HomeWorkAdapter}.  This is to support Dagger 2's
 * use of factory methods in its generated code.
 */
public final class HomeMessageModule_ProvideHomeWorkAdapterFactory implements Factory<HomeWorkAdapter> {
  /**
   * Holds the provideHomeWorkAdapter method that get() and the proxy delegate to.
   */
  private final HomeMessageModule module;

  private final Provider<BaseApplication> applicationProvider;

  /**
   * Supplies the list the adapter displays, which is the same list the presenter rebuilds in
   * updateData when scoped.
   */
  private final Provider<ArrayList<WorkItem>> workItemsProvider;

  public HomeMessageModule_ProvideHomeWorkAdapterFactory(
      HomeMessageModule module,
      Provider<BaseApplication> applicationProvider,
      Provider<ArrayList<WorkItem>> workItemsProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.workItemsProvider = workItemsProvider;
  }

  @Override
  public HomeWorkAdapter get() {
    // Both providers are read on every get(). A null result from the module throws with the given
    // message instead of being returned.
    return Preconditions.checkNotNull(
        module.provideHomeWorkAdapter(applicationProvider.get(), workItemsProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HomeWorkAdapter> create(
      HomeMessageModule module,
      Provider<BaseApplication> applicationProvider,
      Provider<ArrayList<WorkItem>> workItemsProvider) {
    // Only wraps the constructor. No instance is cached here.
    return new HomeMessageModule_ProvideHomeWorkAdapterFactory(
        module, applicationProvider, workItemsProvider);
  }

  /** Proxies {@link HomeMessageModule#provideHomeWorkAdapter(BaseApplication, ArrayList)}. */
  public static HomeWorkAdapter proxyProvideHomeWorkAdapter(
      HomeMessageModule instance,
      BaseApplication application,
      ArrayList<WorkItem> workItems) {
    // Passes the caller's arguments straight through, with no null check.
    return instance.provideHomeWorkAdapter(application, workItems);
  }
}
