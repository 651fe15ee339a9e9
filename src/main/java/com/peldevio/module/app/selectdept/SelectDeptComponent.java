/*
 * Dagger component for the department picker. It is scoped per activity, built from
 * SelectDeptModule plus the parent AppComponent, and only injects SelectDeptActivity.
 */
package com.peldevio.module.app.selectdept;

import com.peldevio.bossienlib.dagger.component.AppComponent;
import com.peldevio.bossienlib.dagger.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = SelectDeptModule.class ,dependencies = AppComponent.class)
public interface SelectDeptComponent {
    void inject(SelectDeptActivity activity);
}
