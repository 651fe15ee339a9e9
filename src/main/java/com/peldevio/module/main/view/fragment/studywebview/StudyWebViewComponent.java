/*
 * Declares the fragment-scoped component that injects StudyWebViewFragment, built on AppComponent
 * and StudyWebViewModule.
 */
package com.peldevio.module.main.view.fragment.studywebview;

import com.peldevio.bossienlib.dagger.component.AppComponent;
import com.peldevio.bossienlib.dagger.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = StudyWebViewModule.class)
public interface StudyWebViewComponent {
     void inject (StudyWebViewFragment fragment);
}
