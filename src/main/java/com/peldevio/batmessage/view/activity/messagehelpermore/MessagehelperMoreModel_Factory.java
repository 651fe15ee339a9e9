/*
 * Builds a new MessagehelperMoreModel on each `get`. It passes in the service manager from its
 * provider, then runs the given members injector on the result. There is no caching here; the
 * component wraps this factory in DoubleCheck, which is what makes the model a single instance per
 * component.
 */
package com.peldevio.batmessage.view.activity.messagehelpermore;

import com.peldevio.bossienlib.http.RetrofitServiceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MessagehelperMoreModel_Factory implements Factory<MessagehelperMoreModel> {
  private final MembersInjector<MessagehelperMoreModel> messagehelperMoreModelMembersInjector;

  private final Provider<RetrofitServiceManager> retrofitServiceManagerProvider;

  public MessagehelperMoreModel_Factory(
      MembersInjector<MessagehelperMoreModel> messagehelperMoreModelMembersInjector,
      Provider<RetrofitServiceManager> retrofitServiceManagerProvider) {
    this.messagehelperMoreModelMembersInjector = messagehelperMoreModelMembersInjector;
    this.retrofitServiceManagerProvider = retrofitServiceManagerProvider;
  }

  @Override
  public MessagehelperMoreModel get() {
    // The component passes a no-op injector, so this returns the new model unchanged.
    return MembersInjectors.injectMembers(
        messagehelperMoreModelMembersInjector,
        new MessagehelperMoreModel(retrofitServiceManagerProvider.get()));
  }

  public static Factory<MessagehelperMoreModel> create(
      MembersInjector<MessagehelperMoreModel> messagehelperMoreModelMembersInjector,
      Provider<RetrofitServiceManager> retrofitServiceManagerProvider) {
    return new MessagehelperMoreModel_Factory(
        messagehelperMoreModelMembersInjector, retrofitServiceManagerProvider);
  }
}
