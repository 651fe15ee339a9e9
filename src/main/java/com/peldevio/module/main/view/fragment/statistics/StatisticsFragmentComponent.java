/*
 * Declares a fragment-scoped component built from the app component and the statistics module,
 * whose only job is injecting the statistics fragment.
 */
package com.peldevio.module.main.view.fragment.statistics;

import com.peldevio.bossienlib.dagger.component.AppComponent;
import com.peldevio.bossienlib.dagger.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = StatisticsFragmentModule.class)
public interface StatisticsFragmentComponent {
    void inject(StatisticsFragment fragment);
}
