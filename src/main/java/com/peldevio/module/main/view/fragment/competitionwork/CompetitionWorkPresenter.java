/*
 * Fragment-scoped presenter that adds no behaviour of its own. Its @Inject constructor receives
 * the Model and View bindings from CompetitionWorkModule and hands them to BasePresenter.
 */
package com.peldevio.module.main.view.fragment.competitionwork;

import com.peldevio.bossienlib.dagger.scope.FragmentScope;
import com.peldevio.bossienlib.mvp.BasePresenter;

import javax.inject.Inject;

@FragmentScope
public class CompetitionWorkPresenter extends BasePresenter<CompetitionWorkFragmentContract.Model, CompetitionWorkFragmentContract.View> {

    @Inject
    public CompetitionWorkPresenter(CompetitionWorkFragmentContract.Model model, CompetitionWorkFragmentContract.View rootView) {
        super(model, rootView);
    }
}
