/*
 * Fragment-scoped presenter for the study web view; it takes the Model and View from the module
 * bindings and hands both to BasePresenter, adding nothing of its own.
 */
package com.peldevio.module.main.view.fragment.studywebview;

import com.peldevio.bossienlib.dagger.scope.FragmentScope;
import com.peldevio.bossienlib.mvp.BasePresenter;

import javax.inject.Inject;

@FragmentScope
public class StudyWebViewPresenter
        extends BasePresenter<StudyWebViewFragmentContract.Model, StudyWebViewFragmentContract.View> {
    @Inject
    public StudyWebViewPresenter(StudyWebViewFragmentContract.Model model, StudyWebViewFragmentContract.View rootView) {
        super(model, rootView);
    }
}
