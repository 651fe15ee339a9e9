/*
 * Fragment-scoped contract Model that passes the injected RetrofitServiceManager to BaseModel and
 * adds no behaviour of its own.
 */
package com.peldevio.batstatistics.view.fragment.statistics;

import com.peldevio.bossienlib.dagger.scope.FragmentScope;
import com.peldevio.bossienlib.http.RetrofitServiceManager;
import com.peldevio.bossienlib.mvp.BaseModel;

import javax.inject.Inject;

@FragmentScope
public class StatisticsModel extends BaseModel implements StatisticsFragmentContract.Model {
    @Inject
    public StatisticsModel(RetrofitServiceManager serviceManager) {
        super(serviceManager);
    }

}
