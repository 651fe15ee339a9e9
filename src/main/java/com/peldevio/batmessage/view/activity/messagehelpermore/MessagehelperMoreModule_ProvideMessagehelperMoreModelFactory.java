/*
 * Exposes the concrete MessagehelperMoreModel as the Model contract. It passes the instance from
 * its provider through the module, which returns it unchanged, and rejects a null. The provider
 * given by the component is DoubleCheck-wrapped, so the interface and the concrete type resolve to
 * one model.
 */
package com.peldevio.batmessage.view.activity.messagehelpermore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MessagehelperMoreModule_ProvideMessagehelperMoreModelFactory
    implements Factory<MessagehelperMoreActivityContract.Model> {
  private final MessagehelperMoreModule module;

  private final Provider<MessagehelperMoreModel> demoModelProvider;

  public MessagehelperMoreModule_ProvideMessagehelperMoreModelFactory(
      MessagehelperMoreModule module, Provider<MessagehelperMoreModel> demoModelProvider) {
    this.module = module;
    this.demoModelProvider = demoModelProvider;
  }

  @Override
  public MessagehelperMoreActivityContract.Model get() {
    // The model provider is resolved before the module method is called, so building the model's
    // service manager happens here on first use.
    return Preconditions.checkNotNull(
        module.provideMessagehelperMoreModel(demoModelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MessagehelperMoreActivityContract.Model> create(
      MessagehelperMoreModule module, Provider<MessagehelperMoreModel> demoModelProvider) {
    return new MessagehelperMoreModule_ProvideMessagehelperMoreModelFactory(
        module, demoModelProvider);
  }

  /** Proxies {@link MessagehelperMoreModule#provideMessagehelperMoreModel(MessagehelperMoreModel)}. */
  public static MessagehelperMoreActivityContract.Model proxyProvideMessagehelperMoreModel(
      MessagehelperMoreModule instance, MessagehelperMoreModel model) {
    // Calls the module directly, without providers and without the null check that `get` applies.
    return instance.provideMessagehelperMoreModel(model);
  }
}
