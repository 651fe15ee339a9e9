/*
 * Dagger component for the home message fragment. It takes the application and
 * RetrofitServiceManager from AppComponent, the other bindings from HomeMessageModule, and is
 * fragment-scoped.
 */
package com.peldevio.batmessage.view.fragment.homemessage;

import com.peldevio.bossienlib.dagger.component.AppComponent;
import com.peldevio.bossienlib.dagger.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = HomeMessageModule.class)
public interface HomeMessageComponent {
    void inject(HomeMessageFragment fragment);
}
