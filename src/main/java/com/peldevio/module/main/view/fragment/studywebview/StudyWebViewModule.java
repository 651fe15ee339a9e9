/*
 * Supplies the study web view's fragment-scoped View and Model bindings: the View is the instance
 * given to the constructor, and the Model binding is met by an injected StudyWebViewModel.
 */
package com.peldevio.module.main.view.fragment.studywebview;

import com.peldevio.bossienlib.dagger.scope.FragmentScope;

import dagger.Provides;

@dagger.Module
public class StudyWebViewModule {
    private StudyWebViewFragmentContract.View view;

    /**
     * 构建StudyWebViewModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public StudyWebViewModule(StudyWebViewFragmentContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    StudyWebViewFragmentContract.View provideStudyWebViewView() {
        return this.view;
    }

    @FragmentScope
    @Provides
    StudyWebViewFragmentContract.Model provideStudyWebViewModel(StudyWebViewModel model) {
        return model;
    }
}
