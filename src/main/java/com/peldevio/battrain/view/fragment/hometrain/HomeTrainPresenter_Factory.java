/*
 * Builds HomeTrainPresenter for injection in two steps. It first constructs the presenter with a
 * model and a view taken from their Providers. It then hands the presenter to the members
 * injector, which fills the @Inject fields. Each get() produces a new presenter.
 */
package com.peldevio.battrain.view.fragment.hometrain;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class HomeTrainPresenter_Factory implements Factory<HomeTrainPresenter> {
  private final MembersInjector<HomeTrainPresenter> homeTrainPresenterMembersInjector;

  private final Provider<HomeTrainFragmentContract.Model> modelProvider;

  private final Provider<HomeTrainFragmentContract.View> viewProvider;

  public HomeTrainPresenter_Factory(
      MembersInjector<HomeTrainPresenter> homeTrainPresenterMembersInjector,
      Provider<HomeTrainFragmentContract.Model> modelProvider,
      Provider<HomeTrainFragmentContract.View> viewProvider) {
    this.homeTrainPresenterMembersInjector = homeTrainPresenterMembersInjector;
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public HomeTrainPresenter get() {
    // The constructor runs first and only then are the adapters and lists injected, so those
    // fields are still null during the constructor and the BasePresenter constructor it calls.
    return MembersInjectors.injectMembers(
        homeTrainPresenterMembersInjector,
        new HomeTrainPresenter(modelProvider.get(), viewProvider.get()));
  }

  public static Factory<HomeTrainPresenter> create(
      MembersInjector<HomeTrainPresenter> homeTrainPresenterMembersInjector,
      Provider<HomeTrainFragmentContract.Model> modelProvider,
      Provider<HomeTrainFragmentContract.View> viewProvider) {
    return new HomeTrainPresenter_Factory(
        homeTrainPresenterMembersInjector, modelProvider, viewProvider);
  }
}
