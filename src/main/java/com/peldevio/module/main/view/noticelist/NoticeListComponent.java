/*
 * Activity-scoped component that takes its bindings from NoticeListModule and its app-wide objects
 * from AppComponent, and injects NoticeListActivity.
 */
package com.peldevio.module.main.view.noticelist;

import com.peldevio.bossienlib.dagger.component.AppComponent;
import com.peldevio.bossienlib.dagger.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = NoticeListModule.class, dependencies = AppComponent.class)
public interface NoticeListComponent {
    void inject(NoticeListActivity activity);
}
