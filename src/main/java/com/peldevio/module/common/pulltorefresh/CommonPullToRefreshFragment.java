/*
 * The fragment counterpart of CommonPullToRefreshActivity: it binds the pull view in initView and
 * shows the start refresh once the view has been created.
 */
package com.peldevio.module.common.pulltorefresh;

import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.peldevio.bossienlib.mvp.IPresenter;
import com.peldevio.module.common.base.CommonFragment;

/**
 * A fragment with a pull-to-refresh view: a pull down calls pullFromStart, a pull up at the end
 * pullFromBottom.
 */
public abstract class CommonPullToRefreshFragment<P extends IPresenter, B extends ViewDataBinding>
        extends CommonFragment<P, B> {
    protected PullEntity mPullEntity;

    public abstract PullEntity initPullToRefresh();

    public abstract void pullFromStart();

    public abstract void pullFromBottom();

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.initView(inflater, container, savedInstanceState);
        // Runs only after super.initView has returned the view. It may return null, which skips
        // pull handling.
        mPullEntity = initPullToRefresh();
        PullToRefreshHelper.listen(mPullEntity, this::pullFromStart, this::pullFromBottom);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // onViewCreated follows the creation of the view, so the listener set in initView is
        // already in place. If initPullToRefresh returned null, mPullEntity is null and nothing
        // happens here.
        if (mPullEntity != null && mPullEntity.isRefreshOnStart()) {
            mPullEntity.getPullView().setRefreshing();
        }
    }

}
