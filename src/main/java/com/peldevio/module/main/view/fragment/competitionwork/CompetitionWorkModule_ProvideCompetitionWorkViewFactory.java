/*
 * Exposes the module's stored View as a Factory. get() returns the same object on every call and
 * throws NullPointerException if the module holds null.
 */
package com.peldevio.module.main.view.fragment.competitionwork;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CompetitionWorkModule_ProvideCompetitionWorkViewFactory
    implements Factory<CompetitionWorkFragmentContract.View> {
  private final CompetitionWorkModule module;

  public CompetitionWorkModule_ProvideCompetitionWorkViewFactory(CompetitionWorkModule module) {
    this.module = module;
  }

  @Override
  public CompetitionWorkFragmentContract.View get() {
    return Preconditions.checkNotNull(
        module.provideCompetitionWorkView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CompetitionWorkFragmentContract.View> create(CompetitionWorkModule module) {
    return new CompetitionWorkModule_ProvideCompetitionWorkViewFactory(module);
  }

  /** Proxies {@link CompetitionWorkModule#provideCompetitionWorkView()}. */
  public static CompetitionWorkFragmentContract.View proxyProvideCompetitionWorkView(
      CompetitionWorkModule instance) {
    // Bypasses the null check that get() applies.
    return instance.provideCompetitionWorkView();
  }
}
