/*
 * Starts the app-wide libraries once per process on top of CommonApplication: the router, the X5
 * web kernel and MobSDK in onCreate, and MultiDex earlier, in attachBaseContext.
 */
package com.peldevio.module.app;

import android.content.Context;
import android.support.multidex.MultiDex;

import com.alibaba.android.arouter.launcher.ARouter;
import com.peldevio.module.common.base.CommonApplication;
import com.mob.MobSDK;
import com.tencent.smtt.sdk.QbSdk;

import okhttp3.Interceptor;

public class AppApplication extends CommonApplication {
    @Override
    public void onCreate() {
        super.onCreate();
        ARouter.init(this);
        QbSdk.PreInitCallback cb = new QbSdk.PreInitCallback() {

            @Override
            public void onViewInitFinished(boolean success) {
            }

            @Override
            public void onCoreInitFinished() {
            }
        };
        //x5内核初始化接口
        QbSdk.initX5Environment(getApplicationContext(), cb);
        MobSDK.init(this);
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Runs in attachBaseContext, before onCreate, so classes in secondary dex files can be
        // loaded by the time the SDKs above start.
        MultiDex.install(this);
    }

    @Override
    protected Interceptor getLogInterceptor() {
        return null;
    }
}
