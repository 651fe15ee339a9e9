/*
 * Produces a MessageDetailPresenter on each get by constructing it with the current model and view
 * from their providers, then running the members injector to set application.
 */
package com.peldevio.batmessage.view.activity.messagedetail;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MessageDetailPresenter_Factory implements Factory<MessageDetailPresenter> {
  private final MembersInjector<MessageDetailPresenter> messageDetailPresenterMembersInjector;

  private final Provider<MessageDetailActivityContract.Model> modelProvider;

  private final Provider<MessageDetailActivityContract.View> viewProvider;

  public MessageDetailPresenter_Factory(
      MembersInjector<MessageDetailPresenter> messageDetailPresenterMembersInjector,
      Provider<MessageDetailActivityContract.Model> modelProvider,
      Provider<MessageDetailActivityContract.View> viewProvider) {
    this.messageDetailPresenterMembersInjector = messageDetailPresenterMembersInjector;
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public MessageDetailPresenter get() {
    // Constructor arguments are resolved first and field injection runs after, so application is
    // available only once get returns. Caching comes from the component's DoubleCheck wrapper, not
    // from here.
    return MembersInjectors.injectMembers(
        messageDetailPresenterMembersInjector,
        new MessageDetailPresenter(modelProvider.get(), viewProvider.get()));
  }

  /**
   * Static entry point the component uses to wire this factory into its provider chain.
   */
  public static Factory<MessageDetailPresenter> create(
      MembersInjector<MessageDetailPresenter> messageDetailPresenterMembersInjector,
      Provider<MessageDetailActivityContract.Model> modelProvider,
      Provider<MessageDetailActivityContract.View> viewProvider) {
    return new MessageDetailPresenter_Factory(
        messageDetailPresenterMembersInjector, modelProvider, viewProvider);
  }
}
