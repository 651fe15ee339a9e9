/*
 * Lifecycle observer contract for presenters: the annotated methods are called by the lifecycle
 * library when the observed owner reaches each event, and the owner itself is supplied separately
 * through setLifecycleOwner.
 */
package com.peldevio.bossienlib.mvp;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleObserver;
import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.OnLifecycleEvent;

import io.reactivex.annotations.NonNull;

/**
 * ================================================
 * Presenter 接口, 通过 {@link LifecycleObserver} 接收页面生命周期回调
 * ================================================
 */
public interface IPresenter extends LifecycleObserver {

    void setLifecycleOwner(@NonNull LifecycleOwner lifecycleOwner);

    /**
     * ON_ANY fires on every event, so this runs alongside onCreate, onStart and onDestroy.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_ANY)
    void onLifecycleChanged(@NonNull LifecycleOwner owner, @NonNull Lifecycle.Event event);

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate(@NonNull LifecycleOwner owner);

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    void onStart(@NonNull LifecycleOwner owner);

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    void onDestroy(@NonNull LifecycleOwner owner);
}
