package com.peldevio.bossienlib.base.delegate;

import android.os.Bundle;
import android.view.View;

import com.peldevio.bossienlib.dagger.component.AppComponent;
import com.uber.autodispose.ObservableSubscribeProxy;

import io.reactivex.Observable;

/**
 * ================================================
 * 框架中的 {@link android.app.Activity} 需要实现此接口,以满足规范
 * ================================================
 */

public interface IActivity {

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
    void setupActivityComponent(AppComponent appComponent);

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
    View initView(Bundle savedInstanceState);

    /**
     * 是否需要展示头部
     *
     * @return 是否需要显示
     */
    boolean showHead();

    /**
     * 是否使用eventbus
     * @return
     */
    boolean useEventBus();
}
