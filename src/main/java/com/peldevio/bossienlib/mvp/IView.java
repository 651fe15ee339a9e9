package com.peldevio.bossienlib.mvp;

import android.content.Intent;

import com.uber.autodispose.ObservableSubscribeProxy;

import io.reactivex.Observable;

/**
 * ================================================
 * 框架要求所有的 {@link IView} 都应实现此接口,以满足规范
 * ================================================
 */
public interface IView {

    /**
     * 显示信息
     *
     * @param message 消息内容
     */
    void showMessage(String message);

    /**
     * 跳转界面
     *
     * @param intent
     */
    void launchActivity(Intent intent);

    /**
     * 显示加载
     */
    void showLoading();

    /**
     * 隐藏加载
     */
    void hideLoading();

    /**
     * 将 {@link Observable} 绑定到当前页面的生命周期
     */
    <T> ObservableSubscribeProxy<T> bindingCompose(Observable<T> source);
}
