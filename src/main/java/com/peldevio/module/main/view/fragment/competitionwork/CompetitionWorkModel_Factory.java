/*
 * Creates CompetitionWorkModel instances. get() obtains a RetrofitServiceManager, calls the
 * @Inject constructor, then runs the members injector on the new object so base-class fields are
 * filled before it is returned. Nothing is cached here, so each get() call yields a new model.
 */
package com.peldevio.module.main.view.fragment.competitionwork;

import com.peldevio.bossienlib.http.RetrofitServiceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CompetitionWorkModel_Factory implements Factory<CompetitionWorkModel> {
  private final MembersInjector<CompetitionWorkModel> competitionWorkModelMembersInjector;

  private final Provider<RetrofitServiceManager> retrofitServiceManagerProvider;

  public CompetitionWorkModel_Factory(
      MembersInjector<CompetitionWorkModel> competitionWorkModelMembersInjector,
      Provider<RetrofitServiceManager> retrofitServiceManagerProvider) {
    this.competitionWorkModelMembersInjector = competitionWorkModelMembersInjector;
    this.retrofitServiceManagerProvider = retrofitServiceManagerProvider;
  }

  @Override
  public CompetitionWorkModel get() {
    // Construction comes first and member injection second, so injected fields are not set while
    // the constructor is running.
    return MembersInjectors.injectMembers(
        competitionWorkModelMembersInjector,
        new CompetitionWorkModel(retrofitServiceManagerProvider.get()));
  }

  /**
   * Static entry point that simply wraps the two arguments in a new factory.
   */
  public static Factory<CompetitionWorkModel> create(
      MembersInjector<CompetitionWorkModel> competitionWorkModelMembersInjector,
      Provider<RetrofitServiceManager> retrofitServiceManagerProvider) {
    return new CompetitionWorkModel_Factory(
        competitionWorkModelMembersInjector, retrofitServiceManagerProvider);
  }
}
