/*
 * Presenter for this tab, taking the contract's Model and View and passing both to BasePresenter.
 * The component caches it, so one component gives its fragment a single presenter.
 */
package com.peldevio.batstatistics.view.fragment.statisticstabone;

import com.peldevio.bossienlib.dagger.scope.FragmentScope;
import com.peldevio.bossienlib.mvp.BasePresenter;

import javax.inject.Inject;

@FragmentScope
public class StatisticsTabOnePresenter extends BasePresenter<StatisticsTabOneFragmentContract.Model, StatisticsTabOneFragmentContract.View> {
    @Inject
    public StatisticsTabOnePresenter(StatisticsTabOneFragmentContract.Model model, StatisticsTabOneFragmentContract.View view) {
        super(model, view);
    }
}
