/*
 * Injects a StatisticsFragment by passing its presenter provider to the base fragment's injector
 * for mPresenter.
 */
package com.peldevio.batstatistics.view.fragment.statistics;

import com.peldevio.bossienlib.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public  final class StatisticsFragment_MembersInjector implements MembersInjector<StatisticsFragment> {

    private final Provider<StatisticsPresenter> mPresenterProvider;

    public StatisticsFragment_MembersInjector(
            Provider<StatisticsPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<StatisticsFragment> create(Provider<StatisticsPresenter> mPresenterProvider) {
        return new StatisticsFragment_MembersInjector(mPresenterProvider);
    }


    @Override
    public void injectMembers(StatisticsFragment instance) {
        // A null fragment fails at once with NullPointerException, before any provider is touched.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Hands off to BaseFragment_MembersInjector, because the mPresenter field is declared in
        // the base fragment.
        BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    }
}
