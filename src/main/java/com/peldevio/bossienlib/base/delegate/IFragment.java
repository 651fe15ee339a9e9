package com.peldevio.bossienlib.base.delegate;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.peldevio.bossienlib.dagger.component.AppComponent;
import com.uber.autodispose.ObservableSubscribeProxy;

import io.reactivex.Observable;

/**
 * Contract for framework fragments, matching IActivity but without showHead. initView receives the
 * inflater and container so the fragment builds its own root view.
 */
public interface IFragment {

    /**
     * 将 {@link Observable} 绑定到当前页面的生命周期
     *
     * @return 可订阅的代理对象
     */
    <T> ObservableSubscribeProxy<T> bindingCompose(Observable<T> source);

    /**
     * 提供在 {@link AppComponent} 基础上注入当前页面依赖的能力
     *
     * @param appComponent
     */
    void setupFragmentComponent(AppComponent appComponent);

    /**
     * 是否使用 EventBus
     *
     * @return {@code true} 使用 EventBus
     */
    boolean useEventBus();

    /**
     * 初始化数据
     *
     * @param savedInstanceState
     */
    void initData(Bundle savedInstanceState);

    /**
     * 初始化View
     *
     * @param savedInstanceState
     */
    View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);
}
