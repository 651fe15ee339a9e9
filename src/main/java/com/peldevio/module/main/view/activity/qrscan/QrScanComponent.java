/*
 * Declares the activity-scoped graph for the scan screen, built from QrScanModule plus the
 * app-wide AppComponent, with one entry point that injects QrScanActivity.
 */
package com.peldevio.module.main.view.activity.qrscan;

import com.peldevio.bossienlib.dagger.component.AppComponent;
import com.peldevio.bossienlib.dagger.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = QrScanModule.class, dependencies = AppComponent.class)
public interface QrScanComponent {
    void inject(QrScanActivity activity);
}
