/*
 * Sets the presenter's application field from a provider, either through the MembersInjector
 * interface or through the static helper.
 */
package com.peldevio.batmessage.view.activity.messagedetail;

import com.peldevio.bossienlib.base.BaseApplication;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageDetailPresenter_MembersInjector
    implements MembersInjector<MessageDetailPresenter> {
  private final Provider<BaseApplication> applicationProvider;

  public MessageDetailPresenter_MembersInjector(Provider<BaseApplication> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<MessageDetailPresenter> create(
      Provider<BaseApplication> applicationProvider) {
    return new MessageDetailPresenter_MembersInjector(applicationProvider);
  }

  @Override
  public void injectMembers(MessageDetailPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Calls the provider on each injection. Here the provider reads AppComponent.baseApplication,
    // which rejects null.
    instance.application = applicationProvider.get();
  }

  /**
   * Static variant that writes the same field but has no null check on the instance.
   */
  public static void injectApplication(
      MessageDetailPresenter instance, Provider<BaseApplication> applicationProvider) {
    instance.application = applicationProvider.get();
  }
}
