/*
 * Produces the HomeMessageAdapter by calling the module's provider method with an application and
 * a message list taken from their providers, and rejects a null result. A static proxy calls the
 * same module method with arguments supplied by the caller, skipping both the providers and the
 * null check.
 */
package com.peldevio.batmessage.view.fragment.homemessage;

import com.peldevio.batmessage.model.Message;
import com.peldevio.bossienlib.base.BaseApplication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

import javax.inject.Provider;

/**
 * Use this class to create instances of {@link HomeMessageAdapter}.  This is to support Dagger 2's
 * use of factory methods in its generated code.
 */
public final class HomeMessageModule_ProvideHomeMessageAdapterFactory implements Factory<HomeMessageAdapter> {
  /**
   * Holds the provideHomeMessageAdapter method that get() and the proxy delegate to.
   */
  private final HomeMessageModule module;

  private final Provider<BaseApplication> applicationProvider;

  /**
   * Supplies the list the adapter displays, which is the same list the presenter fills when
   * scoped.
   */
  private final Provider<ArrayList<Message>> messagesProvider;

  public HomeMessageModule_ProvideHomeMessageAdapterFactory(
      HomeMessageModule module,
      Provider<BaseApplication> applicationProvider,
      Provider<ArrayList<Message>> messagesProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.messagesProvider = messagesProvider;
  }

  @Override
  public HomeMessageAdapter get() {
    // Both providers are read on every get(). A null result from the module throws with the given
    // message instead of being returned.
    return Preconditions.checkNotNull(
        module.provideHomeMessageAdapter(applicationProvider.get(), messagesProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HomeMessageAdapter> create(
      HomeMessageModule module,
      Provider<BaseApplication> applicationProvider,
      Provider<ArrayList<Message>> messagesProvider) {
    // Only wraps the constructor. No instance is cached here.
    return new HomeMessageModule_ProvideHomeMessageAdapterFactory(
        module, applicationProvider, messagesProvider);
  }

  /** Proxies {@link HomeMessageModule#provideHomeMessageAdapter(BaseApplication, ArrayList)}. */
  public static HomeMessageAdapter proxyProvideHomeMessageAdapter(
      HomeMessageModule instance, BaseApplication application, ArrayList<Message> messages) {
    // Passes the caller's arguments straight through, with no null check.
    return instance.provideHomeMessageAdapter(application, messages);
  }
}
