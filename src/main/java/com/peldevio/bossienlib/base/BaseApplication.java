/*
 * Creates the Dagger AppComponent in onCreate and hands it out through getAppComponent. Building
 * it passes this application into AppModule. AppModule later reads getBaseUrl and getInterceptors
 * to make the RetrofitServiceManager, so subclasses must be able to answer those once onCreate has
 * run.
 */
package com.peldevio.bossienlib.base;

import android.app.Application;

import com.peldevio.bossienlib.dagger.component.AppComponent;
import com.peldevio.bossienlib.dagger.component.DaggerAppComponent;
import com.peldevio.bossienlib.dagger.module.AppModule;
import com.peldevio.bossienlib.utils.ToastUtils;

import java.util.List;

import okhttp3.Interceptor;

/**
 * The base of the app's Application: it builds the AppComponent that every screen's component
 * depends on (the application and the RetrofitServiceManager).
 */
public abstract class BaseApplication extends Application {
    private AppComponent mAppComponent;

    @Override
    public void onCreate() {
        super.onCreate();
        ToastUtils.init(this);
        // The manager is not made here; DoubleCheck in DaggerAppComponent makes it on its first
        // request.
        mAppComponent = DaggerAppComponent.builder()
                .appModule(new AppModule(this))
                .build();
    }

    public AppComponent getAppComponent() {
        // Null until onCreate has run.
        return mAppComponent;
    }

    /** The base URL of the server that the Retrofit services call. */
    public abstract String getBaseUrl();

    /** The interceptors of the http client, in the order they run. */
    public abstract List<Interceptor> getInterceptors();
}
