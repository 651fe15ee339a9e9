/*
 * Builds a StatisticsFragmentPresenter for dependency injection. It first constructs the presenter
 * from the model and view providers, then hands it to the members injector, which fills in its
 * @Inject fields. Each call to get therefore returns a new, fully injected presenter.
 */
package com.peldevio.module.main.view.fragment.statistics;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class StatisticsFragmentPresenter_Factory implements Factory<StatisticsFragmentPresenter> {
  private final MembersInjector<StatisticsFragmentPresenter> statisticsFragmentPresenterMembersInjector;
  private final Provider<StatisticsFragmentContract.Model> modelProvider;
  private final Provider<StatisticsFragmentContract.View> viewProvider;

  public StatisticsFragmentPresenter_Factory(MembersInjector<StatisticsFragmentPresenter> statisticsFragmentPresenterMembersInjector, Provider<StatisticsFragmentContract.Model> modelProvider, Provider<StatisticsFragmentContract.View> viewProvider) {
    this.statisticsFragmentPresenterMembersInjector = statisticsFragmentPresenterMembersInjector;
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public StatisticsFragmentPresenter get() {
    // Field injection has to follow construction, because the fields can only be set on an
    // instance that already exists.
    return MembersInjectors.injectMembers(statisticsFragmentPresenterMembersInjector, new StatisticsFragmentPresenter(modelProvider.get(), viewProvider.get()));
  }

  /**
   * Static entry point, which simply wraps the three arguments in a new factory.
   */
  public static Factory<StatisticsFragmentPresenter> create(MembersInjector<StatisticsFragmentPresenter> statisticsFragmentPresenterMembersInjector, Provider<StatisticsFragmentContract.Model> modelProvider, Provider<StatisticsFragmentContract.View> viewProvider) {
    return new StatisticsFragmentPresenter_Factory(statisticsFragmentPresenterMembersInjector, modelProvider, viewProvider);
  }
}
