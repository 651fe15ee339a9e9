/*
 * Builds SplashPresenter instances from the contract's model and view providers, then runs the
 * presenter's members injector so its injected fields are filled too.
 */
package com.peldevio.module.app.splash;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class SplashPresenter_Factory implements Factory<SplashPresenter> {
  /**
   * Fills the fields, such as the application, that the constructor does not take.
   */
  private final MembersInjector<SplashPresenter> splashPresenterMembersInjector;

  private final Provider<SplashActivityContract.Model> modelProvider;

  private final Provider<SplashActivityContract.View> rootViewProvider;

  public SplashPresenter_Factory(
      MembersInjector<SplashPresenter> splashPresenterMembersInjector,
      Provider<SplashActivityContract.Model> modelProvider,
      Provider<SplashActivityContract.View> rootViewProvider) {
    this.splashPresenterMembersInjector = splashPresenterMembersInjector;
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public SplashPresenter get() {
    // The constructor runs first and field injection after it, so the presenter cannot use its
    // injected application inside its constructor; every call makes a new presenter.
    return MembersInjectors.injectMembers(
        splashPresenterMembersInjector, new SplashPresenter(modelProvider.get(), rootViewProvider.get()));
  }

  public static Factory<SplashPresenter> create(
      MembersInjector<SplashPresenter> splashPresenterMembersInjector,
      Provider<SplashActivityContract.Model> modelProvider,
      Provider<SplashActivityContract.View> rootViewProvider) {
    return new SplashPresenter_Factory(splashPresenterMembersInjector, modelProvider, rootViewProvider);
  }
}
