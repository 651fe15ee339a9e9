/*
 * Fragment-scoped component that builds on AppComponent and WorkFragmentModule to fill a
 * WorkFragmentFragment's injected members through inject.
 */
package com.peldevio.module.main.view.fragment.workfragment;

import com.peldevio.bossienlib.dagger.component.AppComponent;
import com.peldevio.bossienlib.dagger.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = WorkFragmentModule.class)
public interface WorkFragmentComponent {
    void inject(WorkFragmentFragment fragment);
}
