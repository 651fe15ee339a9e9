/*
 * Activity-scoped component that injects WorkSettingActivity using WorkSettingModule and what
 * AppComponent exposes; unlike the main component, it takes no database component.
 */
package com.peldevio.module.main.view.activity.worksetting;

import com.peldevio.bossienlib.dagger.component.AppComponent;
import com.peldevio.bossienlib.dagger.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = WorkSettingModule.class, dependencies = AppComponent.class)
public interface WorkSettingComponent {
    void inject(WorkSettingActivity activity);
}
