/*
 * Supplies the QR control view passed at construction and exposes QrControlModel as the contract's
 * Model, both activity-scoped so a component hands out one of each.
 */
package com.peldevio.module.app.qrcontrol;

import com.peldevio.bossienlib.dagger.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class QrControlModule {
    private QrControlActivityContract.View view;

    public QrControlModule(QrControlActivityContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    QrControlActivityContract.View provideQrControlView() {
        return view;
    }

    @ActivityScope
    @Provides
    QrControlActivityContract.Model provideQrControlModel(QrControlModel model) {
        return model;
    }
}
