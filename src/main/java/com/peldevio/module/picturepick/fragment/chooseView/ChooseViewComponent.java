/*
 * Declares the fragment-scoped Dagger component that builds the choose-view objects from
 * ChooseViewModule and AppComponent, and fills a ChooseViewFragment's fields through inject.
 */
package com.peldevio.module.picturepick.fragment.chooseView;

import com.peldevio.bossienlib.dagger.component.AppComponent;
import com.peldevio.bossienlib.dagger.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(modules = ChooseViewModule.class, dependencies = AppComponent.class)
public interface ChooseViewComponent {
    void inject(ChooseViewFragment fragment);
}
