/*
 * Supplies the activity-scoped bindings: the View is the object passed to the constructor, and the
 * Model contract is bound to the injected QrScanModel.
 */
package com.peldevio.module.main.view.activity.qrscan;

import com.peldevio.bossienlib.dagger.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class QrScanModule {
    private QrScanActivityContract.View view;

    public QrScanModule(QrScanActivityContract.View view) {
        this.view = view;
    }

    @Provides
    @ActivityScope
    QrScanActivityContract.View provideQrScanView() {
        // Returns whatever was passed in; a null view is caught only when the factory's
        // checkNotNull runs.
        return this.view;
    }

    @Provides
    @ActivityScope
    QrScanActivityContract.Model provideQrScanModel(QrScanModel model) {
        return model;
    }
}
