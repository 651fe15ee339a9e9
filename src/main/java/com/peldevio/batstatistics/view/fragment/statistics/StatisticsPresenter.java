/*
 * Fragment-scoped presenter that receives the contract Model and View through its injectable
 * constructor and passes both to BasePresenter, adding nothing else.
 */
package com.peldevio.batstatistics.view.fragment.statistics;

import com.peldevio.bossienlib.dagger.scope.FragmentScope;
import com.peldevio.bossienlib.mvp.BasePresenter;

import javax.inject.Inject;

@FragmentScope
public class StatisticsPresenter extends BasePresenter<StatisticsFragmentContract.Model, StatisticsFragmentContract.View> {
    @Inject
    public StatisticsPresenter(StatisticsFragmentContract.Model model, StatisticsFragmentContract.View view) {
        super(model, view);
    }

}
