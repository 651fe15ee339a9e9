/*
 * Creates ResetPasswordPresenter objects for injection: each get takes the model and view from
 * their providers, builds the presenter with them, then runs the members injector. The component
 * passes a no-op injector and wraps this factory in DoubleCheck, so one presenter is shared per
 * component; without that wrapper, every get makes a new presenter.
 */
package com.peldevio.module.app.resetpassword;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ResetPasswordPresenter_Factory implements Factory<ResetPasswordPresenter> {
  private final MembersInjector<ResetPasswordPresenter> resetPasswordPresenterMembersInjector;

  private final Provider<ResetPasswordActivityContract.Model> modelProvider;

  private final Provider<ResetPasswordActivityContract.View> viewProvider;

  public ResetPasswordPresenter_Factory(
      MembersInjector<ResetPasswordPresenter> resetPasswordPresenterMembersInjector,
      Provider<ResetPasswordActivityContract.Model> modelProvider,
      Provider<ResetPasswordActivityContract.View> viewProvider) {
    this.resetPasswordPresenterMembersInjector = resetPasswordPresenterMembersInjector;
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public ResetPasswordPresenter get() {
    // The model provider is read before the view provider; with the component's wiring both return
    // their cached instances.
    return MembersInjectors.injectMembers(
        resetPasswordPresenterMembersInjector,
        new ResetPasswordPresenter(modelProvider.get(), viewProvider.get()));
  }

  public static Factory<ResetPasswordPresenter> create(
      MembersInjector<ResetPasswordPresenter> resetPasswordPresenterMembersInjector,
      Provider<ResetPasswordActivityContract.Model> modelProvider,
      Provider<ResetPasswordActivityContract.View> viewProvider) {
    return new ResetPasswordPresenter_Factory(
        resetPasswordPresenterMembersInjector, modelProvider, viewProvider);
  }
}
