/*
 * Builds a fresh LoginPresenter on each get from the contract's Model and View providers. It then
 * applies the LoginPresenter members injector, which sets fields the constructor doesn't take.
 * Both providers are called on every get, Model before View.
 */
package com.peldevio.module.app.login;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class LoginPresenter_Factory implements Factory<LoginPresenter> {
  private final MembersInjector<LoginPresenter> loginPresenterMembersInjector;

  private final Provider<LoginActivityContract.Model> modelProvider;

  private final Provider<LoginActivityContract.View> rootViewProvider;

  public LoginPresenter_Factory(
      MembersInjector<LoginPresenter> loginPresenterMembersInjector,
      Provider<LoginActivityContract.Model> modelProvider,
      Provider<LoginActivityContract.View> rootViewProvider) {
    this.loginPresenterMembersInjector = loginPresenterMembersInjector;
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public LoginPresenter get() {
    // The injector runs only after the constructor returns, so the LoginPresenter constructor
    // cannot rely on injected fields. Java evaluates the arguments left to right, so modelProvider
    // is asked first.
    return MembersInjectors.injectMembers(
        loginPresenterMembersInjector, new LoginPresenter(modelProvider.get(), rootViewProvider.get()));
  }

  public static Factory<LoginPresenter> create(
      MembersInjector<LoginPresenter> loginPresenterMembersInjector,
      Provider<LoginActivityContract.Model> modelProvider,
      Provider<LoginActivityContract.View> rootViewProvider) {
    return new LoginPresenter_Factory(loginPresenterMembersInjector, modelProvider, rootViewProvider);
  }
}
