package com.peldevio.batmessage.view.fragment.homemessage;

import com.peldevio.batmessage.model.Message;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

/**
 * Use this class to create instances of {@link ArrayList&lt;Message&gt;}.  This is to support Dagger 2's
 * use of factory methods in its generated code.
 */
public final class HomeMessageModule_ProvideMessagesFactory implements Factory<ArrayList<Message>> {
  /**
   * Supplies the message list through the module.
   */
  private final HomeMessageModule module;

  public HomeMessageModule_ProvideMessagesFactory(
      HomeMessageModule module) {
    this.module = module;
  }

  @Override
  public ArrayList<Message> get() {
    // A null list from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideMessages(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ArrayList<Message>> create(
      HomeMessageModule module) {
    return new HomeMessageModule_ProvideMessagesFactory(module);
  }

  /** Proxies {@link HomeMessageModule#provideMessages()}. */
  public static ArrayList<Message> proxyProvideMessages(
      HomeMessageModule instance) {
    return instance.provideMessages();
  }
}
