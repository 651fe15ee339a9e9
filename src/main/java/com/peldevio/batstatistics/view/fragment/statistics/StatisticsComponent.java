/*
 * Declares a fragment-scoped Dagger component that depends on AppComponent, uses StatisticsModule
 * and injects StatisticsFragment.
 */
package com.peldevio.batstatistics.view.fragment.statistics;

import com.peldevio.bossienlib.dagger.component.AppComponent;
import com.peldevio.bossienlib.dagger.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = StatisticsModule.class)
public interface StatisticsComponent {
    void inject(StatisticsFragment fragment);

}
