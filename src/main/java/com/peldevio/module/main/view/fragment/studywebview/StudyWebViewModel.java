/*
 * Fragment-scoped model for the study web view screen; it adds no members and passes the injected
 * RetrofitServiceManager straight to BaseModel.
 */
package com.peldevio.module.main.view.fragment.studywebview;

import com.peldevio.bossienlib.dagger.scope.FragmentScope;
import com.peldevio.bossienlib.http.RetrofitServiceManager;
import com.peldevio.bossienlib.mvp.BaseModel;

import javax.inject.Inject;

@FragmentScope
public class StudyWebViewModel extends BaseModel implements StudyWebViewFragmentContract.Model {

    @Inject
    public StudyWebViewModel(RetrofitServiceManager serviceManager) {
        super(serviceManager);
    }
}
