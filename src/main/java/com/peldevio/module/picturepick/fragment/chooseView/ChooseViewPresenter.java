/*
 * Presenter of the choose view: it only hands the injected view to BasePresenter, with IModel as
 * the model type and no model passed.
 */
package com.peldevio.module.picturepick.fragment.chooseView;

import com.peldevio.bossienlib.dagger.scope.FragmentScope;
import com.peldevio.bossienlib.mvp.BasePresenter;
import com.peldevio.bossienlib.mvp.IModel;

import javax.inject.Inject;

@FragmentScope
public class ChooseViewPresenter extends BasePresenter<IModel, ChooseViewFragmentContract.View> {

    @Inject
    public ChooseViewPresenter(ChooseViewFragmentContract.View rootView) {
        super(rootView);
    }
}
