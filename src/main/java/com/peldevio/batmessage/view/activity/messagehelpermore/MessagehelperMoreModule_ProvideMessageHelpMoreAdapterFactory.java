/*
 * Produces the row adapter by calling the module with the application and work-item list taken
 * from their providers, and rejects a null result with an NPE. Each `get` calls the module again
 * and gets a new adapter; a single instance comes only from the DoubleCheck wrapper the component
 * places around this factory.
 */
package com.peldevio.batmessage.view.activity.messagehelpermore;

import com.peldevio.bossienlib.base.BaseApplication;
import com.peldevio.module.main.model.entity.WorkItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

import javax.inject.Provider;

public final class MessagehelperMoreModule_ProvideMessageHelpMoreAdapterFactory
    implements Factory<MessageHelpMoreAdapter> {
  private final MessagehelperMoreModule module;

  private final Provider<BaseApplication> applicationProvider;

  private final Provider<ArrayList<WorkItem>> workItemsProvider;

  public MessagehelperMoreModule_ProvideMessageHelpMoreAdapterFactory(
      MessagehelperMoreModule module,
      Provider<BaseApplication> applicationProvider,
      Provider<ArrayList<WorkItem>> workItemsProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.workItemsProvider = workItemsProvider;
  }

  @Override
  public MessageHelpMoreAdapter get() {
    // Both providers are read before the module runs; the application provider itself throws if
    // the AppComponent returns null.
    return Preconditions.checkNotNull(
        module.provideMessageHelpMoreAdapter(applicationProvider.get(), workItemsProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MessageHelpMoreAdapter> create(
      MessagehelperMoreModule module,
      Provider<BaseApplication> applicationProvider,
      Provider<ArrayList<WorkItem>> workItemsProvider) {
    return new MessagehelperMoreModule_ProvideMessageHelpMoreAdapterFactory(
        module, applicationProvider, workItemsProvider);
  }

  /** Proxies {@link MessagehelperMoreModule#provideMessageHelpMoreAdapter(BaseApplication, ArrayList)}. */
  public static MessageHelpMoreAdapter proxyProvideMessageHelpMoreAdapter(
      MessagehelperMoreModule instance, BaseApplication application, ArrayList<WorkItem> items) {
    // Calls the module directly, without providers and without the null check that `get` applies.
    return instance.provideMessageHelpMoreAdapter(application, items);
  }
}
