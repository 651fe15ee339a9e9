/*
 * Model for this tab, built with the RetrofitServiceManager from AppComponent and handed to
 * BaseModel. It is bound as the contract's Model, so the presenter reaches it only through that
 * interface.
 */
package com.peldevio.batstatistics.view.fragment.statisticstabone;

import com.peldevio.bossienlib.dagger.scope.FragmentScope;
import com.peldevio.bossienlib.http.RetrofitServiceManager;
import com.peldevio.bossienlib.mvp.BaseModel;

import javax.inject.Inject;

@FragmentScope
public class StatisticsTabOneModel extends BaseModel implements StatisticsTabOneFragmentContract.Model {

    @Inject
    public StatisticsTabOneModel(RetrofitServiceManager serviceManager) {
        super(serviceManager);
    }
}
