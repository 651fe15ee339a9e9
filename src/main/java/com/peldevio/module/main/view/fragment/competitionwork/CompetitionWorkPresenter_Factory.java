/*
 * Creates CompetitionWorkPresenter instances. get() asks the model provider and then the view
 * provider, constructs the presenter with both, and runs the members injector on it before
 * returning it.
 */
package com.peldevio.module.main.view.fragment.competitionwork;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CompetitionWorkPresenter_Factory implements Factory<CompetitionWorkPresenter> {
  /**
   * Fills any injected fields the presenter inherits, and runs after construction.
   */
  private final MembersInjector<CompetitionWorkPresenter> competitionWorkPresenterMembersInjector;

  private final Provider<CompetitionWorkFragmentContract.Model> modelProvider;

  private final Provider<CompetitionWorkFragmentContract.View> viewProvider;

  public CompetitionWorkPresenter_Factory(
      MembersInjector<CompetitionWorkPresenter> competitionWorkPresenterMembersInjector,
      Provider<CompetitionWorkFragmentContract.Model> modelProvider,
      Provider<CompetitionWorkFragmentContract.View> viewProvider) {
    this.competitionWorkPresenterMembersInjector = competitionWorkPresenterMembersInjector;
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public CompetitionWorkPresenter get() {
    // The arguments are evaluated in order, model first and then view. A failure in the model
    // provider, such as the null check in its module factory, stops the process before the view is
    // requested.
    return MembersInjectors.injectMembers(
        competitionWorkPresenterMembersInjector,
        new CompetitionWorkPresenter(modelProvider.get(), viewProvider.get()));
  }

  /**
   * Static entry point that wraps the three arguments in a new factory.
   */
  public static Factory<CompetitionWorkPresenter> create(
      MembersInjector<CompetitionWorkPresenter> competitionWorkPresenterMembersInjector,
      Provider<CompetitionWorkFragmentContract.Model> modelProvider,
      Provider<CompetitionWorkFragmentContract.View> viewProvider) {
    return new CompetitionWorkPresenter_Factory(
        competitionWorkPresenterMembersInjector, modelProvider, viewProvider);
  }
}
