/*
 * Dagger component that injects a HomePageFragment in fragment scope, from HomePageModule's
 * bindings plus those AppComponent exposes.
 */
package com.peldevio.module.main.view.fragment.homepage;

import com.peldevio.bossienlib.dagger.component.AppComponent;
import com.peldevio.bossienlib.dagger.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(modules = HomePageModule.class, dependencies = AppComponent.class)
public interface HomePageComponent {
    void inject(HomePageFragment fragment);
}
