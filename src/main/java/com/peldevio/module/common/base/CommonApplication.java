/*
 * Sets up the process: it records itself for newInstance, plants a debug log tree when none is
 * planted, builds the database component, and gives the base application the server root and the
 * interceptors, common headers first and the optional log after.
 */
package com.peldevio.module.common.base;

import com.peldevio.bossienlib.base.BaseApplication;
import com.peldevio.module.common.dagger.component.DBComponent;
import com.peldevio.module.common.dagger.component.DaggerDBComponent;
import com.peldevio.module.common.dagger.module.DBModule;
import com.peldevio.module.common.http.HttpCommonInterceptor;

import java.util.ArrayList;
import java.util.List;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import timber.log.Timber;

/**
 * The Application of the modules: it sends every request to BaseUrl.BASE_URL with the common
 * headers, and holds the local database component.
 */
public abstract class CommonApplication extends BaseApplication {
    private static CommonApplication sInstance;
    private DBComponent mDBComponent;

    public static CommonApplication newInstance() {
        return sInstance;
    }

    @Override
    public void onCreate() {
        // Set before super.onCreate, so newInstance already returns this while the base class
        // starts; before onCreate it returns null.
        sInstance = this;
        super.onCreate();
        if (Timber.treeCount() == 0) {
            Timber.plant(new Timber.DebugTree());
        }
        // Built after super.onCreate, so getDBComponent returns null until then; it is built once
        // per onCreate, giving one DaoMaster for it.
        mDBComponent = DaggerDBComponent.builder()
                .dBModule(new DBModule(this))
                .build();
    }

    public DBComponent getDBComponent() {
        return mDBComponent;
    }

    /** The server's root: HttpCommonInterceptor puts each request's path under BaseUrl.BASE_URL. */
    @Override
    public String getBaseUrl() {
        // Keeps only scheme, host and port: a BASE_URL ending in v1/ yields the server root with
        // one slash; a malformed setting makes HttpUrl.get throw IllegalArgumentException.
        return HttpUrl.get(BaseUrl.BASE_URL.getValue()).resolve("/").toString();
    }

    @Override
    public List<Interceptor> getInterceptors() {
        List<Interceptor> interceptors = new ArrayList<>();
        interceptors.add(new HttpCommonInterceptor.Builder().build());
        Interceptor log = getLogInterceptor();
        if (log != null) {
            interceptors.add(log);
        }
        return interceptors;
    }

    /** An interceptor that logs the requests, or null for none. */
    protected abstract Interceptor getLogInterceptor();
}
