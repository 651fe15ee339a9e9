/*
 * Declares the fragment-scoped injector for the person-center screen, built from
 * PersonCenterModule plus objects exposed by AppComponent, with a single method that fills a
 * fragment's injected members.
 */
package com.peldevio.batpersoncenter.view.fragment.personcenter;

import com.peldevio.bossienlib.dagger.component.AppComponent;
import com.peldevio.bossienlib.dagger.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = PersonCenterModule.class)
public interface PersonCenterComponent {

    void inject(PersonCenterFragment fragment);
}
