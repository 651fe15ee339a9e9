/*
 * Activity-scoped presenter that links the main model and activity view through BasePresenter; its
 * BaseApplication field is injected after construction, so it cannot be used inside the
 * constructor.
 */
package com.peldevio.module.main.view.activity.main;

import com.peldevio.bossienlib.base.BaseApplication;
import com.peldevio.bossienlib.dagger.scope.ActivityScope;
import com.peldevio.bossienlib.mvp.BasePresenter;

import javax.inject.Inject;

@ActivityScope
public class MainPresenter extends BasePresenter<MainActivityContract.Model, MainActivityContract.View> {
    @Inject
    BaseApplication mContext;

    @Inject
    public MainPresenter(MainActivityContract.Model model, MainActivityContract.View rootView) {
        super(model, rootView);
    }
}
