/*
 * Wraps MessageDetailModule.provideMessageDetailModel as a Factory, pulling the concrete model
 * from demoModelProvider and exposing it as the contract Model.
 */
package com.peldevio.batmessage.view.activity.messagedetail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MessageDetailModule_ProvideMessageDetailModelFactory
    implements Factory<MessageDetailActivityContract.Model> {
  private final MessageDetailModule module;

  private final Provider<MessageDetailModel> demoModelProvider;

  public MessageDetailModule_ProvideMessageDetailModelFactory(
      MessageDetailModule module, Provider<MessageDetailModel> demoModelProvider) {
    this.module = module;
    this.demoModelProvider = demoModelProvider;
  }

  @Override
  public MessageDetailActivityContract.Model get() {
    // Fetches the model from demoModelProvider on each call and passes it through the module. A
    // null result raises a NullPointerException with the given message.
    return Preconditions.checkNotNull(
        module.provideMessageDetailModel(demoModelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MessageDetailActivityContract.Model> create(
      MessageDetailModule module, Provider<MessageDetailModel> demoModelProvider) {
    return new MessageDetailModule_ProvideMessageDetailModelFactory(module, demoModelProvider);
  }

  /**
   * Calls the module method directly with a ready model, skipping both the provider and the null
   * check.
   */
  public static MessageDetailActivityContract.Model proxyProvideMessageDetailModel(
      MessageDetailModule instance, MessageDetailModel demoModel) {
    return instance.provideMessageDetailModel(demoModel);
  }
}
