/*
 * Creates RegisterTwoPresenter instances. The model and view come from their providers for the
 * constructor, and then the members injector sets the businesses field.
 */
package com.peldevio.module.app.registertwo;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RegisterTwoPresenter_Factory implements Factory<RegisterTwoPresenter> {
  /**
   * Runs after construction, so businesses is not yet set while the presenter's constructor
   * executes.
   */
  private final MembersInjector<RegisterTwoPresenter> registerTwoPresenterMembersInjector;

  private final Provider<RegisterTwoActivityContract.Model> modelProvider;

  private final Provider<RegisterTwoActivityContract.View> viewProvider;

  public RegisterTwoPresenter_Factory(
      MembersInjector<RegisterTwoPresenter> registerTwoPresenterMembersInjector,
      Provider<RegisterTwoActivityContract.Model> modelProvider,
      Provider<RegisterTwoActivityContract.View> viewProvider) {
    this.registerTwoPresenterMembersInjector = registerTwoPresenterMembersInjector;
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public RegisterTwoPresenter get() {
    // Each get builds a new presenter and pulls the model and view from their providers again.
    // This class caches nothing.
    return MembersInjectors.injectMembers(
        registerTwoPresenterMembersInjector,
        new RegisterTwoPresenter(modelProvider.get(), viewProvider.get()));
  }

  /**
   * This static entry point only wires the three dependencies into a new factory.
   */
  public static Factory<RegisterTwoPresenter> create(
      MembersInjector<RegisterTwoPresenter> registerTwoPresenterMembersInjector,
      Provider<RegisterTwoActivityContract.Model> modelProvider,
      Provider<RegisterTwoActivityContract.View> viewProvider) {
    return new RegisterTwoPresenter_Factory(
        registerTwoPresenterMembersInjector, modelProvider, viewProvider);
  }
}
