package com.peldevio.batmessage.view.fragment.homemessage;

import com.peldevio.module.main.model.entity.WorkItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

/**
 * Use this class to create instances of {@link ArrayList&lt;WorkItem&gt;}.  This is to support Dagger 2's
 * use of factory methods in its generated code.
 */
public final class HomeMessageModule_ProvideWorkItemsFactory implements Factory<ArrayList<WorkItem>> {
  /**
   * Supplies the work-item list through the module.
   */
  private final HomeMessageModule module;

  public HomeMessageModule_ProvideWorkItemsFactory(
      HomeMessageModule module) {
    this.module = module;
  }

  @Override
  public ArrayList<WorkItem> get() {
    // A null list from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideWorkItems(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ArrayList<WorkItem>> create(
      HomeMessageModule module) {
    return new HomeMessageModule_ProvideWorkItemsFactory(module);
  }

  /** Proxies {@link HomeMessageModule#provideWorkItems()}. */
  public static ArrayList<WorkItem> proxyProvideWorkItems(
      HomeMessageModule instance) {
    return instance.provideWorkItems();
  }
}
