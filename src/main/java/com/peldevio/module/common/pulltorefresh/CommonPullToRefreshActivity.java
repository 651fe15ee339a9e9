/*
 * Wires a subclass's pull view to its two refresh methods while the view is built, and can start a
 * refresh once creation is done.
 */
package com.peldevio.module.common.pulltorefresh;

import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.view.View;

import com.peldevio.bossienlib.mvp.IPresenter;
import com.peldevio.module.common.base.CommonActivity;

/**
 * An activity with a pull-to-refresh view: a pull down calls pullFromStart, a pull up at the end
 * pullFromBottom.
 */
public abstract class CommonPullToRefreshActivity<P extends IPresenter, B extends ViewDataBinding>
        extends CommonActivity<P, B> {
    protected PullEntity mPullEntity;

    public abstract PullEntity initPullToRefresh();

    public abstract void pullFromStart();

    public abstract void pullFromBottom();

    @Override
    public View initView(Bundle savedInstanceState) {
        View view = super.initView(savedInstanceState);
        // Runs after super.initView, so the subclass can look up its pull view in the view just
        // built. A null result leaves the screen without pull handling.
        mPullEntity = initPullToRefresh();
        PullToRefreshHelper.listen(mPullEntity, this::pullFromStart, this::pullFromBottom);
        return view;
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Done in onPostCreate, after initView has set the listener, so the listener is in place
        // when the refreshing state is shown.
        if (mPullEntity != null && mPullEntity.isRefreshOnStart()) {
            mPullEntity.getPullView().setRefreshing();
        }
    }

}
