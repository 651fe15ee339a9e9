/*
 * Produces a MessageDetailModel on each get by constructing one with the current
 * RetrofitServiceManager and then running a members injector over it.
 */
package com.peldevio.batmessage.view.activity.messagedetail;

import com.peldevio.bossienlib.http.RetrofitServiceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MessageDetailModel_Factory implements Factory<MessageDetailModel> {
  /**
   * Applied after construction. In this component it is a no-op injector, since the model has no
   * injected fields.
   */
  private final MembersInjector<MessageDetailModel> messageDetailModelMembersInjector;

  private final Provider<RetrofitServiceManager> retrofitServiceManagerProvider;

  public MessageDetailModel_Factory(
      MembersInjector<MessageDetailModel> messageDetailModelMembersInjector,
      Provider<RetrofitServiceManager> retrofitServiceManagerProvider) {
    this.messageDetailModelMembersInjector = messageDetailModelMembersInjector;
    this.retrofitServiceManagerProvider = retrofitServiceManagerProvider;
  }

  @Override
  public MessageDetailModel get() {
    // Builds a new instance on every call with no caching. The component wraps this factory in
    // DoubleCheck so that the screen shares one model.
    return MembersInjectors.injectMembers(
        messageDetailModelMembersInjector,
        new MessageDetailModel(retrofitServiceManagerProvider.get()));
  }

  /**
   * Static entry point used by the component in place of the public constructor.
   */
  public static Factory<MessageDetailModel> create(
      MembersInjector<MessageDetailModel> messageDetailModelMembersInjector,
      Provider<RetrofitServiceManager> retrofitServiceManagerProvider) {
    return new MessageDetailModel_Factory(
        messageDetailModelMembersInjector, retrofitServiceManagerProvider);
  }
}
