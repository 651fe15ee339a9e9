/*
 * Dagger component for CompetitionWorkFragment, built from CompetitionWorkModule plus the app-wide
 * AppComponent and scoped per fragment.
 */
package com.peldevio.module.main.view.fragment.competitionwork;

import com.peldevio.bossienlib.dagger.component.AppComponent;
import com.peldevio.bossienlib.dagger.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(modules = CompetitionWorkModule.class, dependencies = AppComponent.class)
public interface CompetitionWorkComponent {
    void inject(CompetitionWorkFragment fragment);
}
