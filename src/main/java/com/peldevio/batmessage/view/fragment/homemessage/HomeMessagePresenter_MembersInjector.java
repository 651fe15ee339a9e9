/*
 * Fills the five injectable fields of a HomeMessagePresenter from Dagger providers. An instance
 * holds one provider per field and is made through the constructor or create. injectMembers calls
 * each provider's get once and assigns the result, in the order messages, adapter, work items,
 * work adapter, application. The static inject methods do the same for a single field, so a caller
 * can set one dependency without holding an injector. Whether get hands out a new object or a
 * shared one depends on the provider's binding, not on this class.
 */
package com.peldevio.batmessage.view.fragment.homemessage;

import com.peldevio.batmessage.model.Message;
import com.peldevio.bossienlib.base.BaseApplication;
import com.peldevio.module.main.model.entity.WorkItem;

import dagger.MembersInjector;

import java.util.ArrayList;

import javax.inject.Provider;

public final class HomeMessagePresenter_MembersInjector implements MembersInjector<HomeMessagePresenter> {
  /**
   * Supplies the presenter's messages list; it is asked once for each injectMembers call, as are
   * the four providers below.
   */
  private final Provider<ArrayList<Message>> messagesProvider;

  private final Provider<HomeMessageAdapter> adapterProvider;

  private final Provider<ArrayList<WorkItem>> workItemsProvider;

  private final Provider<HomeWorkAdapter> homeWorkAdapterProvider;

  private final Provider<BaseApplication> applicationProvider;

  public HomeMessagePresenter_MembersInjector(
      Provider<ArrayList<Message>> messagesProvider,
      Provider<HomeMessageAdapter> adapterProvider,
      Provider<ArrayList<WorkItem>> workItemsProvider,
      Provider<HomeWorkAdapter> homeWorkAdapterProvider,
      Provider<BaseApplication> applicationProvider) {
    this.messagesProvider = messagesProvider;
    this.adapterProvider = adapterProvider;
    this.workItemsProvider = workItemsProvider;
    this.homeWorkAdapterProvider = homeWorkAdapterProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<HomeMessagePresenter> create(
      Provider<ArrayList<Message>> messagesProvider,
      Provider<HomeMessageAdapter> adapterProvider,
      Provider<ArrayList<WorkItem>> workItemsProvider,
      Provider<HomeWorkAdapter> homeWorkAdapterProvider,
      Provider<BaseApplication> applicationProvider) {
    return new HomeMessagePresenter_MembersInjector(
        messagesProvider,
        adapterProvider,
        workItemsProvider,
        homeWorkAdapterProvider,
        applicationProvider);
  }

  @Override
  public void injectMembers(HomeMessagePresenter instance) {
    // Fails fast with a message naming the cause, before any provider is asked, so no provider
    // runs for a null target.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each field takes whatever get returns at this moment, so calling injectMembers again
    // overwrites the earlier values.
    instance.messages = messagesProvider.get();
    instance.adapter = adapterProvider.get();
    instance.workItems = workItemsProvider.get();
    instance.homeWorkAdapter = homeWorkAdapterProvider.get();
    instance.application = applicationProvider.get();
  }

  /**
   * Single-field form with no null check of its own: for a null instance the provider's get still
   * runs, and only then does the assignment throw a NullPointerException.
   */
  public static void injectMessages(
      HomeMessagePresenter instance, Provider<ArrayList<Message>> messagesProvider) {
    instance.messages = messagesProvider.get();
  }

  public static void injectAdapter(
      HomeMessagePresenter instance, Provider<HomeMessageAdapter> adapterProvider) {
    instance.adapter = adapterProvider.get();
  }

  public static void injectWorkItems(
      HomeMessagePresenter instance, Provider<ArrayList<WorkItem>> workItemsProvider) {
    instance.workItems = workItemsProvider.get();
  }

  public static void injectHomeWorkAdapter(
      HomeMessagePresenter instance, Provider<HomeWorkAdapter> homeWorkAdapterProvider) {
    instance.homeWorkAdapter = homeWorkAdapterProvider.get();
  }

  public static void injectApplication(
      HomeMessagePresenter instance, Provider<BaseApplication> applicationProvider) {
    instance.application = applicationProvider.get();
  }
}
