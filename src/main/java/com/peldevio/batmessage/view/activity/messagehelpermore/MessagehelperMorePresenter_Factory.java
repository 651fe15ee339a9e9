/*
 * Dagger factory that builds MessagehelperMorePresenter. get() first calls the constructor with a
 * model and a view taken from their providers. It then passes the new instance to the members
 * injector, which fills the presenter's @Inject fields.
 */
package com.peldevio.batmessage.view.activity.messagehelpermore;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MessagehelperMorePresenter_Factory implements Factory<MessagehelperMorePresenter> {
  private final MembersInjector<MessagehelperMorePresenter> messagehelperMorePresenterMembersInjector;

  private final Provider<MessagehelperMoreActivityContract.Model> modelProvider;

  private final Provider<MessagehelperMoreActivityContract.View> viewProvider;

  public MessagehelperMorePresenter_Factory(
      MembersInjector<MessagehelperMorePresenter> messagehelperMorePresenterMembersInjector,
      Provider<MessagehelperMoreActivityContract.Model> modelProvider,
      Provider<MessagehelperMoreActivityContract.View> viewProvider) {
    this.messagehelperMorePresenterMembersInjector = messagehelperMorePresenterMembersInjector;
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public MessagehelperMorePresenter get() {
    // The fields are injected only after construction, so constructor code must not rely on
    // moreAdapter or workItems. Each call to get() asks both providers again and builds a new
    // presenter.
    return MembersInjectors.injectMembers(
        messagehelperMorePresenterMembersInjector,
        new MessagehelperMorePresenter(modelProvider.get(), viewProvider.get()));
  }

  /**
   * Static entry point used by the generated component. It only stores the three arguments and
   * does no injection itself.
   */
  public static Factory<MessagehelperMorePresenter> create(
      MembersInjector<MessagehelperMorePresenter> messagehelperMorePresenterMembersInjector,
      Provider<MessagehelperMoreActivityContract.Model> modelProvider,
      Provider<MessagehelperMoreActivityContract.View> viewProvider) {
    return new MessagehelperMorePresenter_Factory(
        messagehelperMorePresenterMembersInjector, modelProvider, viewProvider);
  }
}
