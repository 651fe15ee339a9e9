/*
 * Gives a model the service manager it was built with, and drops that reference when the model is
 * destroyed.
 */
package com.peldevio.bossienlib.mvp;

import com.peldevio.bossienlib.http.RetrofitServiceManager;

/**
 * {@link IModel} 的基类, 持有创建网络服务的 {@link RetrofitServiceManager}
 */
public class BaseModel implements IModel {
    protected RetrofitServiceManager retrofitServiceManager;

    public BaseModel(RetrofitServiceManager retrofitServiceManager) {
        this.retrofitServiceManager = retrofitServiceManager;
    }

    @Override
    public void onDestroy() {
        // After onDestroy the field is null, so a subclass cannot create services from it any
        // more.
        retrofitServiceManager = null;
    }
}
