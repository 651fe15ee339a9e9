/*
 * Builds a MainPresenter from the Model and View contracts taken from their providers, then runs
 * the members injector on it.
 */
package com.peldevio.module.main.view.activity.main;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class MainPresenter_Factory implements Factory<MainPresenter> {
  private final MembersInjector<MainPresenter> mainPresenterMembersInjector;

  private final Provider<MainActivityContract.Model> modelProvider;

  private final Provider<MainActivityContract.View> rootViewProvider;

  public MainPresenter_Factory(
      MembersInjector<MainPresenter> mainPresenterMembersInjector,
      Provider<MainActivityContract.Model> modelProvider,
      Provider<MainActivityContract.View> rootViewProvider) {
    this.mainPresenterMembersInjector = mainPresenterMembersInjector;
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public MainPresenter get() {
    // Model and view are fetched on each get(), in that order, and the presenter is built before
    // injection, so its injected fields are unset while its constructor runs.
    return MembersInjectors.injectMembers(
        mainPresenterMembersInjector, new MainPresenter(modelProvider.get(), rootViewProvider.get()));
  }

  /**
   * Only stores the three arguments; nothing is resolved until get().
   */
  public static Factory<MainPresenter> create(
      MembersInjector<MainPresenter> mainPresenterMembersInjector,
      Provider<MainActivityContract.Model> modelProvider,
      Provider<MainActivityContract.View> rootViewProvider) {
    return new MainPresenter_Factory(mainPresenterMembersInjector, modelProvider, rootViewProvider);
  }
}
