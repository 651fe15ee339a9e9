/*
 * Exposes the module's Model binding as a Factory. get() takes a CompetitionWorkModel from
 * demoModelProvider, passes it through provideCompetitionWorkModel and rejects a null result with
 * a NullPointerException carrying the message shown.
 */
package com.peldevio.module.main.view.fragment.competitionwork;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CompetitionWorkModule_ProvideCompetitionWorkModelFactory
    implements Factory<CompetitionWorkFragmentContract.Model> {
  private final CompetitionWorkModule module;

  private final Provider<CompetitionWorkModel> demoModelProvider;

  public CompetitionWorkModule_ProvideCompetitionWorkModelFactory(
      CompetitionWorkModule module, Provider<CompetitionWorkModel> demoModelProvider) {
    this.module = module;
    this.demoModelProvider = demoModelProvider;
  }

  @Override
  public CompetitionWorkFragmentContract.Model get() {
    // The provider is asked first, so the model is built and injected before the module method
    // sees it.
    return Preconditions.checkNotNull(
        module.provideCompetitionWorkModel(demoModelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CompetitionWorkFragmentContract.Model> create(
      CompetitionWorkModule module, Provider<CompetitionWorkModel> demoModelProvider) {
    return new CompetitionWorkModule_ProvideCompetitionWorkModelFactory(module, demoModelProvider);
  }

  /** Proxies {@link CompetitionWorkModule#provideCompetitionWorkModel(CompetitionWorkModel)}. */
  public static CompetitionWorkFragmentContract.Model proxyProvideCompetitionWorkModel(
      CompetitionWorkModule instance, CompetitionWorkModel model) {
    // Unlike get(), this skips both the provider and the null check, and calls the module method
    // with the given model.
    return instance.provideCompetitionWorkModel(model);
  }
}
