/*
 * Fills a StatisticsTabOneFragment's injectable fields from three providers. injectMembers sets
 * the presenter through BaseFragment_MembersInjector, then assigns the adapter and application
 * fields directly, which requires those fields to be non-private. The static helpers each set one
 * field from a provider.
 */
package com.peldevio.batstatistics.view.fragment.statisticstabone;

import com.peldevio.bossienlib.base.BaseApplication;
import com.peldevio.bossienlib.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StatisticsTabOneFragment_MembersInjector
    implements MembersInjector<StatisticsTabOneFragment> {
  private final Provider<StatisticsTabOnePresenter> mPresenterProvider;

  private final Provider<SafeManagerAdapter> safeManagerAdapterProvider;

  private final Provider<BaseApplication> applicationProvider;

  public StatisticsTabOneFragment_MembersInjector(
      Provider<StatisticsTabOnePresenter> mPresenterProvider,
      Provider<SafeManagerAdapter> safeManagerAdapterProvider,
      Provider<BaseApplication> applicationProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.safeManagerAdapterProvider = safeManagerAdapterProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<StatisticsTabOneFragment> create(
      Provider<StatisticsTabOnePresenter> mPresenterProvider,
      Provider<SafeManagerAdapter> safeManagerAdapterProvider,
      Provider<BaseApplication> applicationProvider) {
    return new StatisticsTabOneFragment_MembersInjector(
        mPresenterProvider, safeManagerAdapterProvider, applicationProvider);
  }

  @Override
  public void injectMembers(StatisticsTabOneFragment instance) {
    // The null check comes first so no provider is consulted for a missing target.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter field belongs to the base fragment, so that class's injector helper assigns
    // it.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    // Each get() goes to the component's provider; there it is memoized, so repeated injection
    // yields the same adapter.
    instance.safeManagerAdapter = safeManagerAdapterProvider.get();
    instance.application = applicationProvider.get();
  }

  /**
   * Sets only the adapter field, with the same assignment injectMembers makes.
   */
  public static void injectSafeManagerAdapter(
      StatisticsTabOneFragment instance, Provider<SafeManagerAdapter> safeManagerAdapterProvider) {
    instance.safeManagerAdapter = safeManagerAdapterProvider.get();
  }

  public static void injectApplication(
      StatisticsTabOneFragment instance, Provider<BaseApplication> applicationProvider) {
    instance.application = applicationProvider.get();
  }
}
