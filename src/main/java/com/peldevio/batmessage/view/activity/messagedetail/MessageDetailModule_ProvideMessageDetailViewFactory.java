/*
 * Wraps MessageDetailModule.provideMessageDetailView as a Factory that returns the module's stored
 * view.
 */
package com.peldevio.batmessage.view.activity.messagedetail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MessageDetailModule_ProvideMessageDetailViewFactory
    implements Factory<MessageDetailActivityContract.View> {
  private final MessageDetailModule module;

  public MessageDetailModule_ProvideMessageDetailViewFactory(MessageDetailModule module) {
    this.module = module;
  }

  @Override
  public MessageDetailActivityContract.View get() {
    // Returns the same stored view each time. If the module was built with null, this throws a
    // NullPointerException with the given message.
    return Preconditions.checkNotNull(
        module.provideMessageDetailView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MessageDetailActivityContract.View> create(MessageDetailModule module) {
    return new MessageDetailModule_ProvideMessageDetailViewFactory(module);
  }

  /**
   * Reads the view straight from the module without the null check.
   */
  public static MessageDetailActivityContract.View proxyProvideMessageDetailView(
      MessageDetailModule instance) {
    return instance.provideMessageDetailView();
  }
}
