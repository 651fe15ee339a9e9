/*
 * Constructs a HomeMessagePresenter from a model and a view taken from their providers, then runs
 * the members injector so the lists, adapters and application are set before the instance is
 * returned. Each get() makes a new presenter, and create only wraps the constructor with no
 * caching.
 */
package com.peldevio.batmessage.view.fragment.homemessage;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Use this class to create instances of {@link HomeMessagePresenter}.  This is to support Dagger 2's
 * use of factory methods in its generated code.
 */
public final class HomeMessagePresenter_Factory implements Factory<HomeMessagePresenter> {
  private final MembersInjector<HomeMessagePresenter> homeMessagePresenterMembersInjector;

  /**
   * Supplies the contract's Model, which the module binds to HomeMessageModel.
   */
  private final Provider<HomeMessageFragmentContract.Model> modelProvider;

  private final Provider<HomeMessageFragmentContract.View> viewProvider;

  public HomeMessagePresenter_Factory(
      MembersInjector<HomeMessagePresenter> homeMessagePresenterMembersInjector,
      Provider<HomeMessageFragmentContract.Model> modelProvider,
      Provider<HomeMessageFragmentContract.View> viewProvider) {
    this.homeMessagePresenterMembersInjector = homeMessagePresenterMembersInjector;
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public HomeMessagePresenter get() {
    // Constructor injection runs before field injection, so messages, the adapters and application
    // are still null while the BasePresenter constructor runs. The instance returned is the one
    // that was injected.
    return MembersInjectors.injectMembers(
        homeMessagePresenterMembersInjector,
        new HomeMessagePresenter(modelProvider.get(), viewProvider.get()));
  }

  public static Factory<HomeMessagePresenter> create(
      MembersInjector<HomeMessagePresenter> homeMessagePresenterMembersInjector,
      Provider<HomeMessageFragmentContract.Model> modelProvider,
      Provider<HomeMessageFragmentContract.View> viewProvider) {
    // Each call gives a new factory around the same injector and providers.
    return new HomeMessagePresenter_Factory(
        homeMessagePresenterMembersInjector, modelProvider, viewProvider);
  }
}
