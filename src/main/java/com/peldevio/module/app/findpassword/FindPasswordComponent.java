/*
 * Declares the find-password injector: it depends on AppComponent for shared services and uses
 * FindPasswordModule for the view and model bindings.
 */
package com.peldevio.module.app.findpassword;

import com.peldevio.bossienlib.dagger.component.AppComponent;
import com.peldevio.bossienlib.dagger.scope.ActivityScope;

import dagger.Component;

/**
 * 找回密码
 */

@ActivityScope
@Component(modules = FindPasswordModule.class, dependencies = AppComponent.class)
public interface FindPasswordComponent {
    void inject(FindPasswordActivity activity);
}
