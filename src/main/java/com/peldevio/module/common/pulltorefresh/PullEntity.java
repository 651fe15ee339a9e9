/*
 * Pairs a pull view with its start-refresh choice; both are fixed at construction.
 */
package com.peldevio.module.common.pulltorefresh;

import com.handmark.pulltorefresh.library.PullToRefreshBase;

/**
 * The pull-to-refresh view of a screen, and whether the screen starts by refreshing it.
 */
public class PullEntity {
    private PullToRefreshBase<?> pullView;
    private boolean refreshOnStart;

    /**
     * A null pullView makes PullToRefreshHelper.listen return without setting a listener.
     */
    public PullEntity(PullToRefreshBase<?> pullView, boolean refreshOnStart) {
        this.pullView = pullView;
        this.refreshOnStart = refreshOnStart;
    }

    public PullToRefreshBase<?> getPullView() {
        return pullView;
    }

    public boolean isRefreshOnStart() {
        return refreshOnStart;
    }
}
