/*
 * Returns a new empty work-item list from the module on each `get`, rejecting null. The sharing
 * between adapter and presenter comes from the DoubleCheck wrapper in the component, not from this
 * factory.
 */
package com.peldevio.batmessage.view.activity.messagehelpermore;

import com.peldevio.module.main.model.entity.WorkItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

public final class MessagehelperMoreModule_ProvideWorkItemsFactory
    implements Factory<ArrayList<WorkItem>> {
  private final MessagehelperMoreModule module;

  public MessagehelperMoreModule_ProvideWorkItemsFactory(MessagehelperMoreModule module) {
    this.module = module;
  }

  @Override
  public ArrayList<WorkItem> get() {
    return Preconditions.checkNotNull(
        module.provideWorkItems(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ArrayList<WorkItem>> create(MessagehelperMoreModule module) {
    return new MessagehelperMoreModule_ProvideWorkItemsFactory(module);
  }

  /** Proxies {@link MessagehelperMoreModule#provideWorkItems()}. */
  public static ArrayList<WorkItem> proxyProvideWorkItems(MessagehelperMoreModule instance) {
    return instance.provideWorkItems();
  }
}
