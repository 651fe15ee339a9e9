/*
 * Supplies the screen's bindings: the view passed to its constructor, and FindPasswordModel as the
 * contract's Model.
 */
package com.peldevio.module.app.findpassword;

import com.peldevio.bossienlib.dagger.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class FindPasswordModule {
    private FindPasswordActivityContract.View view;

    public FindPasswordModule(FindPasswordActivityContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    FindPasswordActivityContract.View provideFindPasswordView() {
        return view;
    }

    @ActivityScope
    @Provides
    FindPasswordActivityContract.Model provideFindPasswordModel(FindPasswordModel model) {
        return model;
    }
}
