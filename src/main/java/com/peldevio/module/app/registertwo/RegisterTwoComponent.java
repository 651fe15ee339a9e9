/*
 * Activity-scoped Dagger component built from RegisterTwoModule and AppComponent; its only job is
 * injecting RegisterTwoActivity.
 */
package com.peldevio.module.app.registertwo;

import com.peldevio.bossienlib.dagger.component.AppComponent;
import com.peldevio.bossienlib.dagger.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = RegisterTwoModule.class, dependencies = AppComponent.class)
public interface RegisterTwoComponent {
    void inject(RegisterTwoActivity activity);
}
