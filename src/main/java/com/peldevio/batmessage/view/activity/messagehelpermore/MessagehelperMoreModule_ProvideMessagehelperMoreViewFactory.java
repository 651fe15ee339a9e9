/*
 * Returns the View the module was constructed with, which is the activity that built the
 * component, and rejects a null. Since that is a single stored field, every `get` returns the same
 * object.
 */
package com.peldevio.batmessage.view.activity.messagehelpermore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MessagehelperMoreModule_ProvideMessagehelperMoreViewFactory
    implements Factory<MessagehelperMoreActivityContract.View> {
  private final MessagehelperMoreModule module;

  public MessagehelperMoreModule_ProvideMessagehelperMoreViewFactory(
      MessagehelperMoreModule module) {
    this.module = module;
  }

  @Override
  public MessagehelperMoreActivityContract.View get() {
    // A null View passed to the module constructor surfaces here as an NPE, not when the module is
    // created.
    return Preconditions.checkNotNull(
        module.provideMessagehelperMoreView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MessagehelperMoreActivityContract.View> create(
      MessagehelperMoreModule module) {
    return new MessagehelperMoreModule_ProvideMessagehelperMoreViewFactory(module);
  }

  /** Proxies {@link MessagehelperMoreModule#provideMessagehelperMoreView()}. */
  public static MessagehelperMoreActivityContract.View proxyProvideMessagehelperMoreView(
      MessagehelperMoreModule instance) {
    return instance.provideMessagehelperMoreView();
  }
}
