/*
 * Declares the single teardown call that every model implements.
 */
package com.peldevio.bossienlib.mvp;

/**
 * Model 接口, 页面销毁时由 {@link BasePresenter} 调用 onDestroy
 */
public interface IModel {
    void onDestroy();
}
