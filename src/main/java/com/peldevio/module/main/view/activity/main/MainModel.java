/*
 * Activity-scoped model for the main screen with no behavior of its own; its constructor passes
 * the injected RetrofitServiceManager to BaseModel.
 */
package com.peldevio.module.main.view.activity.main;

import com.peldevio.bossienlib.dagger.scope.ActivityScope;
import com.peldevio.bossienlib.http.RetrofitServiceManager;
import com.peldevio.bossienlib.mvp.BaseModel;

import javax.inject.Inject;

@ActivityScope
public class MainModel extends BaseModel implements MainActivityContract.Model {

    @Inject
    public MainModel(RetrofitServiceManager serviceManager) {
        super(serviceManager);
    }

}
