/*
 * Constructs a HomePagePresenter from the contract's Model and View, each taken from its provider
 * when get() runs, and then applies the presenter's members injector. Every call yields a new
 * presenter, so sharing one instance needs a scoping wrapper around this factory.
 */
package com.peldevio.module.main.view.fragment.homepage;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class HomePagePresenter_Factory implements Factory<HomePagePresenter> {
  private final MembersInjector<HomePagePresenter> homePagePresenterMembersInjector;

  private final Provider<HomePageFragmentContract.Model> modelProvider;

  private final Provider<HomePageFragmentContract.View> rootViewProvider;

  public HomePagePresenter_Factory(
      MembersInjector<HomePagePresenter> homePagePresenterMembersInjector,
      Provider<HomePageFragmentContract.Model> modelProvider,
      Provider<HomePageFragmentContract.View> rootViewProvider) {
    this.homePagePresenterMembersInjector = homePagePresenterMembersInjector;
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public HomePagePresenter get() {
    // Order matters: the constructor arguments are resolved first, then field injection runs on
    // the finished object, so injected fields are not yet set inside the constructor.
    return MembersInjectors.injectMembers(
        homePagePresenterMembersInjector, new HomePagePresenter(modelProvider.get(), rootViewProvider.get()));
  }

  public static Factory<HomePagePresenter> create(
      MembersInjector<HomePagePresenter> homePagePresenterMembersInjector,
      Provider<HomePageFragmentContract.Model> modelProvider,
      Provider<HomePageFragmentContract.View> rootViewProvider) {
    return new HomePagePresenter_Factory(homePagePresenterMembersInjector, modelProvider, rootViewProvider);
  }
}
