/*
 * Builds a ChooseViewPresenter. Its get asks rootViewProvider for the view, constructs the
 * presenter with it and then runs the members injector on the new instance. Every call to get
 * makes a new presenter; DaggerChooseViewComponent wraps this factory in DoubleCheck, so one
 * component hands out only one presenter.
 */
package com.peldevio.module.picturepick.fragment.chooseView;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ChooseViewPresenter_Factory implements Factory<ChooseViewPresenter> {
  private final MembersInjector<ChooseViewPresenter> chooseViewPresenterMembersInjector;

  private final Provider<ChooseViewFragmentContract.View> rootViewProvider;

  public ChooseViewPresenter_Factory(
      MembersInjector<ChooseViewPresenter> chooseViewPresenterMembersInjector,
      Provider<ChooseViewFragmentContract.View> rootViewProvider) {
    this.chooseViewPresenterMembersInjector = chooseViewPresenterMembersInjector;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public ChooseViewPresenter get() {
    // The injector runs after construction; the component passes a no-op injector, so there this
    // step changes nothing.
    return MembersInjectors.injectMembers(
        chooseViewPresenterMembersInjector, new ChooseViewPresenter(rootViewProvider.get()));
  }

  public static Factory<ChooseViewPresenter> create(
      MembersInjector<ChooseViewPresenter> chooseViewPresenterMembersInjector,
      Provider<ChooseViewFragmentContract.View> rootViewProvider) {
    return new ChooseViewPresenter_Factory(chooseViewPresenterMembersInjector, rootViewProvider);
  }
}
