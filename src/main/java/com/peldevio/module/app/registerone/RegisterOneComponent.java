/*
 * Activity-scoped Dagger component that combines RegisterOneModule with AppComponent; inject
 * supplies a RegisterOneActivity with its presenter.
 */
package com.peldevio.module.app.registerone;

import com.peldevio.bossienlib.dagger.component.AppComponent;
import com.peldevio.bossienlib.dagger.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = RegisterOneModule.class, dependencies = AppComponent.class)
public interface RegisterOneComponent {

    void inject(RegisterOneActivity activity);
}
