/*
 * Fragment-scoped model with no requests of its own. It only passes the RetrofitServiceManager,
 * which comes through AppComponent, to BaseModel.
 */
package com.peldevio.module.main.view.fragment.competitionwork;

import com.peldevio.bossienlib.dagger.scope.FragmentScope;
import com.peldevio.bossienlib.http.RetrofitServiceManager;
import com.peldevio.bossienlib.mvp.BaseModel;

import javax.inject.Inject;

@FragmentScope
public class CompetitionWorkModel extends BaseModel implements CompetitionWorkFragmentContract.Model {

    @Inject
    public CompetitionWorkModel(RetrofitServiceManager serviceManager) {
        super(serviceManager);
    }
}
