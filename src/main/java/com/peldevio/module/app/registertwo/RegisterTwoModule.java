/*
 * Supplies the registration screen's bindings: the view the module was created with, one empty
 * business list, and RegisterTwoModel as the Model implementation.
 */
package com.peldevio.module.app.registertwo;

import com.peldevio.bossienlib.dagger.scope.ActivityScope;
import com.peldevio.module.app.model.Business;

import dagger.Provides;

import java.util.ArrayList;

@dagger.Module
public class RegisterTwoModule {
    /**
     * Set once by the constructor and handed out unchanged by provideRegisterTwoView.
     */
    private RegisterTwoActivityContract.View view;

    public RegisterTwoModule(RegisterTwoActivityContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    RegisterTwoActivityContract.View provideRegisterTwoView() {
        return this.view;
    }

    /**
     * The binding is scoped, so every injection within one scoped component receives the same
     * list, and the presenter fills it in place.
     */
    @ActivityScope
    @Provides
    ArrayList<Business> provideBusiness() {
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    RegisterTwoActivityContract.Model provideRegisterTwoModel(RegisterTwoModel model) {
        return model;
    }
}
