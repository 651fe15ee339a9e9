/*
 * Fills MessagehelperMorePresenter's @Inject fields, moreAdapter and workItems, from their
 * providers. injectMembers sets both fields at once. The static helpers each set a single field
 * from a given provider.
 */
package com.peldevio.batmessage.view.activity.messagehelpermore;

import com.peldevio.module.main.model.entity.WorkItem;

import dagger.MembersInjector;

import java.util.ArrayList;

import javax.inject.Provider;

public final class MessagehelperMorePresenter_MembersInjector
    implements MembersInjector<MessagehelperMorePresenter> {
  private final Provider<MessageHelpMoreAdapter> moreAdapterProvider;

  private final Provider<ArrayList<WorkItem>> workItemsProvider;

  public MessagehelperMorePresenter_MembersInjector(
      Provider<MessageHelpMoreAdapter> moreAdapterProvider,
      Provider<ArrayList<WorkItem>> workItemsProvider) {
    this.moreAdapterProvider = moreAdapterProvider;
    this.workItemsProvider = workItemsProvider;
  }

  public static MembersInjector<MessagehelperMorePresenter> create(
      Provider<MessageHelpMoreAdapter> moreAdapterProvider,
      Provider<ArrayList<WorkItem>> workItemsProvider) {
    return new MessagehelperMorePresenter_MembersInjector(moreAdapterProvider, workItemsProvider);
  }

  @Override
  public void injectMembers(MessagehelperMorePresenter instance) {
    // A null instance fails at once with an explicit message, before any provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the providers again. Whether the presenter gets a shared or a new adapter and
    // list depends on how those providers are scoped.
    instance.moreAdapter = moreAdapterProvider.get();
    instance.workItems = workItemsProvider.get();
  }

  /**
   * Sets only moreAdapter and, unlike injectMembers, does no null check on the instance.
   */
  public static void injectMoreAdapter(
      MessagehelperMorePresenter instance, Provider<MessageHelpMoreAdapter> moreAdapterProvider) {
    instance.moreAdapter = moreAdapterProvider.get();
  }

  public static void injectWorkItems(
      MessagehelperMorePresenter instance, Provider<ArrayList<WorkItem>> workItemsProvider) {
    instance.workItems = workItemsProvider.get();
  }
}
