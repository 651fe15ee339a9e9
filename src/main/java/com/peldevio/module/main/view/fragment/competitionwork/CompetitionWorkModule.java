/*
 * Supplies the fragment's contract bindings. The View is whatever was passed to the constructor,
 * normally the fragment, and the Model interface is bound to the injected CompetitionWorkModel.
 */
package com.peldevio.module.main.view.fragment.competitionwork;

import com.peldevio.bossienlib.dagger.scope.FragmentScope;

import dagger.Provides;

@dagger.Module
public class CompetitionWorkModule {

    /**
     * Kept for the module's lifetime and returned unchanged. A null here would make the view
     * factory's non-null check throw.
     */
    private CompetitionWorkFragmentContract.View view;

    /**
     * 构建CompetitionWorkModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public CompetitionWorkModule(CompetitionWorkFragmentContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    CompetitionWorkFragmentContract.View provideCompetitionWorkView() {
        return view;
    }

    @FragmentScope
    @Provides
    CompetitionWorkFragmentContract.Model provideCompetitionWorkModel(CompetitionWorkModel model) {
        return model;
    }
}
