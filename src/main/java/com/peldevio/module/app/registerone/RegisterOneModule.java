/*
 * Dagger module that supplies the screen's contract bindings, both scoped to the activity. The
 * View is the activity passed to the constructor, and the Model is RegisterOneModel exposed under
 * its interface.
 */
package com.peldevio.module.app.registerone;

import com.peldevio.bossienlib.dagger.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class RegisterOneModule {

    private RegisterOneActivityContract.View view;

    public RegisterOneModule(RegisterOneActivityContract.View view){
        this.view = view;
    }

    @ActivityScope
    @Provides
    RegisterOneActivityContract.View provideRegisterOneView(){
        return this.view;
    }

    @ActivityScope
    @Provides
    RegisterOneActivityContract.Model provideRegisterOneModel(RegisterOneModel model){
        return model;
    }
}
