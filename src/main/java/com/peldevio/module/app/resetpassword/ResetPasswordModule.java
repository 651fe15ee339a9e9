/*
 * Supplies the reset-password view and model to the component. The view is fixed when the module
 * is constructed, and the model binding returns the injected ResetPasswordModel as the contract
 * type; both are ActivityScope, so one component keeps one of each.
 */
package com.peldevio.module.app.resetpassword;

import com.peldevio.bossienlib.dagger.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class ResetPasswordModule {
    private ResetPasswordActivityContract.View view;

    /**
     * 构建 ResetPasswordActivityContract 的 Module 时,必须传入一个 View
     */
    public ResetPasswordModule(ResetPasswordActivityContract.View view) {
        this.view = view;
    }


    @ActivityScope
    @Provides
    ResetPasswordActivityContract.View provideResetPasswordView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    ResetPasswordActivityContract.Model provideResetPasswordModel(ResetPasswordModel model) {
        return model;
    }
}
