/*
 * Lists what AppModule provides to components that depend on this one. DaggerAppComponent
 * implements it, and @Singleton makes each value one instance per component.
 */
package com.peldevio.bossienlib.dagger.component;

import com.peldevio.bossienlib.base.BaseApplication;
import com.peldevio.bossienlib.dagger.module.AppModule;
import com.peldevio.bossienlib.http.RetrofitServiceManager;

import javax.inject.Singleton;

import dagger.Component;

/**
 * What the app gives every screen's component: the application and the Retrofit services.
 */
@Singleton
@Component(modules = AppModule.class)
public interface AppComponent {
    BaseApplication baseApplication();

    RetrofitServiceManager retrofitServiceManager();
}
