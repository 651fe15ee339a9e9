/*
 * Base fragment that, in onCreate, registers with EventBus when asked, injects itself through
 * setupFragmentComponent and attaches the presenter to its lifecycle. onCreateView then relayouts
 * the view returned by initView and calls initData before handing it back. onDestroy releases the
 * presenter and the EventBus registration. bindingCompose wraps Rx streams to work on io, deliver
 * on the main thread and dispose at ON_DESTROY.
 */
package com.peldevio.bossienlib.base;

import android.arch.lifecycle.Lifecycle;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.peldevio.bossienlib.base.delegate.IFragment;
import com.peldevio.bossienlib.mvp.IPresenter;
import com.peldevio.bossienlib.utils.RelayoutUtil;
import com.peldevio.bossienlib.utils.RxLifecycleUtils;
import com.uber.autodispose.AutoDisposeConverter;
import com.uber.autodispose.ObservableSubscribeProxy;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import org.simple.eventbus.EventBus;

/**
 * 所有fragment的父类
 */
public abstract class BaseFragment<P extends IPresenter> extends Fragment implements IFragment, View.OnClickListener {
    protected final String TAG = this.getClass().getSimpleName();
    @Inject
    protected P mPresenter;//处理业务逻辑

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (useEventBus()) {//如果要使用eventbus请将此方法返回true
            EventBus.getDefault().register(this);//注册到事件主线
        }
        // getActivity() must be attached and its Application must be a BaseApplication, otherwise
        // this line throws.
        setupFragmentComponent(((BaseApplication) getActivity().getApplication()).getAppComponent());
        if (mPresenter != null) {
            mPresenter.setLifecycleOwner(this);
            // The presenter observes the fragment's own lifecycle, not the view's, so it sees a
            // single ON_DESTROY even if the view is recreated several times.
            getLifecycle().addObserver(mPresenter);
        }
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // initData runs on every view creation, e.g. again when the fragment comes back from the
        // back stack, and before the view is attached to the container.
        View view = RelayoutUtil.relayoutViewHierarchy(initView(inflater, container, savedInstanceState));
        initData(savedInstanceState);
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mPresenter != null)
            this.mPresenter = null;
        if (useEventBus()) {
            EventBus.getDefault().unregister(this);
        }
    }

    protected <T> AutoDisposeConverter<T> bindLifecycle() {
        // Disposal is tied to the fragment's ON_DESTROY, not to its view, so subscriptions outlive
        // a destroyed view until the fragment itself is destroyed.
        return RxLifecycleUtils.bindLifecycle(this, Lifecycle.Event.ON_DESTROY);
    }

    @Override
    public <T> ObservableSubscribeProxy<T> bindingCompose(Observable<T> observable) {
        return observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(bindLifecycle());
    }

    @Override
    public boolean useEventBus() {
        return false;//默认不使用EventBus
    }

}
