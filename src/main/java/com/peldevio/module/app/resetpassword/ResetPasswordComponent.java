/*
 * Declares the reset-password injection component: scoped with ActivityScope, built from
 * ResetPasswordModule plus AppComponent, and used only to inject ResetPasswordActivity.
 */
package com.peldevio.module.app.resetpassword;

import com.peldevio.bossienlib.dagger.component.AppComponent;
import com.peldevio.bossienlib.dagger.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = ResetPasswordModule.class, dependencies = AppComponent.class)
public interface ResetPasswordComponent {

    void inject(ResetPasswordActivity activity);
}
