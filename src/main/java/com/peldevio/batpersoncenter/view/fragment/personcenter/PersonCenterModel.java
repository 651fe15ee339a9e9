/*
 * Data-layer object for the person center that only passes its RetrofitServiceManager to
 * BaseModel. Constructor injection lets PersonCenterModel_Factory build it from a single provider.
 */
package com.peldevio.batpersoncenter.view.fragment.personcenter;

import com.peldevio.bossienlib.dagger.scope.FragmentScope;
import com.peldevio.bossienlib.http.RetrofitServiceManager;
import com.peldevio.bossienlib.mvp.BaseModel;

import javax.inject.Inject;

@FragmentScope
public class PersonCenterModel extends BaseModel implements PersonCenterFragmentContract.Model {

    @Inject
    public PersonCenterModel(RetrofitServiceManager serviceManager) {
        super(serviceManager);
    }
}
