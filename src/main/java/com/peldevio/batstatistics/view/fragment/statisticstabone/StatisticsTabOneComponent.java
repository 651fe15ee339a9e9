/*
 * Declares the fragment-scoped component that takes shared objects from AppComponent and this
 * screen's bindings from StatisticsTabOneModule; inject fills a StatisticsTabOneFragment.
 */
package com.peldevio.batstatistics.view.fragment.statisticstabone;

import com.peldevio.bossienlib.dagger.component.AppComponent;
import com.peldevio.bossienlib.dagger.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = StatisticsTabOneModule.class)
public interface StatisticsTabOneComponent {
    void inject(StatisticsTabOneFragment fragment);
}
