/*
 * Builds RegisterOnePresenter instances for injection: each get pulls a model and a view from
 * their providers, constructs the presenter, then runs the members injector over it. The static
 * create method is how a component obtains this factory; nothing is cached here, so any
 * single-instance behaviour has to come from a wrapping provider.
 */
package com.peldevio.module.app.registerone;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RegisterOnePresenter_Factory implements Factory<RegisterOnePresenter> {
  private final MembersInjector<RegisterOnePresenter> registerOnePresenterMembersInjector;

  private final Provider<RegisterOneActivityContract.Model> modelProvider;

  private final Provider<RegisterOneActivityContract.View> viewProvider;

  public RegisterOnePresenter_Factory(
      MembersInjector<RegisterOnePresenter> registerOnePresenterMembersInjector,
      Provider<RegisterOneActivityContract.Model> modelProvider,
      Provider<RegisterOneActivityContract.View> viewProvider) {
    this.registerOnePresenterMembersInjector = registerOnePresenterMembersInjector;
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public RegisterOnePresenter get() {
    // Constructor injection happens first and member injection runs on the finished object, which
    // is then returned.
    return MembersInjectors.injectMembers(
        registerOnePresenterMembersInjector,
        new RegisterOnePresenter(modelProvider.get(), viewProvider.get()));
  }

  public static Factory<RegisterOnePresenter> create(
      MembersInjector<RegisterOnePresenter> registerOnePresenterMembersInjector,
      Provider<RegisterOneActivityContract.Model> modelProvider,
      Provider<RegisterOneActivityContract.View> viewProvider) {
    return new RegisterOnePresenter_Factory(
        registerOnePresenterMembersInjector, modelProvider, viewProvider);
  }
}
