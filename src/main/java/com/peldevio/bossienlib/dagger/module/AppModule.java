/*
 * Supplies the application given to its constructor and makes the RetrofitServiceManager from that
 * application's base URL and interceptor list.
 */
package com.peldevio.bossienlib.dagger.module;

import com.peldevio.bossienlib.base.BaseApplication;
import com.peldevio.bossienlib.http.RetrofitServiceManager;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

@Module
public class AppModule {
    private BaseApplication application;

    public AppModule(BaseApplication application) {
        this.application = application;
    }

    @Singleton
    @Provides
    BaseApplication provideBaseApplication() {
        return application;
    }

    @Singleton
    @Provides
    RetrofitServiceManager provideRetrofitServiceManager(BaseApplication application) {
        // Runs only when the manager is first requested.
        return new RetrofitServiceManager(application.getBaseUrl(), application.getInterceptors());
    }
}
