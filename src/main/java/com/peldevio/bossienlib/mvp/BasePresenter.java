/*
 * Base presenter that holds a model and a view, registers with EventBus when useEventBus returns
 * true, and releases everything when its lifecycle owner is destroyed. Once added as an observer,
 * the page's lifecycle drives the callbacks declared in IPresenter. The owner must be passed to
 * setLifecycleOwner before bindLifecycle is used, because bindLifecycle ties streams to that
 * owner's ON_DESTROY. onDestroy(owner) unregisters, destroys the model and clears all three
 * references.
 */
package com.peldevio.bossienlib.mvp;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleOwner;
import android.support.annotation.NonNull;

import com.peldevio.bossienlib.utils.RxLifecycleUtils;
import com.uber.autodispose.AutoDisposeConverter;

import org.simple.eventbus.EventBus;

/**
 * ================================================
 * {@link IPresenter} 的基类
 * ================================================
 */
public class BasePresenter<M extends IModel, V extends IView> implements IPresenter {

    protected M mModel;
    protected V mRootView;
    private LifecycleOwner lifecycleOwner;

    public BasePresenter(M model, V rootView) {
        this.mModel = model;
        this.mRootView = rootView;
        initEventBus();
    }

    public BasePresenter(V rootView) {
        this.mRootView = rootView;
        initEventBus();
    }

    public BasePresenter() {
        initEventBus();
    }

    /**
     * Throws if setLifecycleOwner has not been called yet, or after onDestroy(owner) has cleared
     * the owner.
     */
    protected <T> AutoDisposeConverter<T> bindLifecycle() {
        if (lifecycleOwner == null) {
            throw new NullPointerException("lifecycleOwner == null, sendRequest before onCreate");
        }
        return RxLifecycleUtils.bindLifecycle(lifecycleOwner, Lifecycle.Event.ON_DESTROY);
    }

    /**
     * Runs from each constructor, so registration happens while the presenter is still being
     * built.
     */
    private void initEventBus() {
        if (useEventBus())
            EventBus.getDefault().register(this);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner;
    }

    @Override
    public void onLifecycleChanged(@NonNull LifecycleOwner owner, Lifecycle.Event event) {

    }

    @Override
    public void onCreate(@NonNull LifecycleOwner owner) {

    }

    @Override
    public void onStart(@NonNull LifecycleOwner owner) {

    }

    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        // The subclass hook runs first, while mModel and mRootView are still set.
        onDestroy();
        if (useEventBus())
            EventBus.getDefault().unregister(this);
        if (mModel != null) {
            mModel.onDestroy();
            mModel = null;
        }
        mRootView = null;
        lifecycleOwner = null;
    }

    protected void onDestroy() {
    }

    public boolean useEventBus() {
        return false;
    }
}
