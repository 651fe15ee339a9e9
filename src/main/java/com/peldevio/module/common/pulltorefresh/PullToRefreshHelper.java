/*
 * Installs one listener that routes the library's two refresh callbacks to the given Runnables.
 */
package com.peldevio.module.common.pulltorefresh;

import android.view.View;

import com.handmark.pulltorefresh.library.PullToRefreshBase;

/**
 * Joins a screen's pull view to its pullFromStart and pullFromBottom.
 */
final class PullToRefreshHelper {
    private PullToRefreshHelper() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    static void listen(PullEntity entity, Runnable fromStart, Runnable fromBottom) {
        // With no entity or no view there is nothing to listen to, so the call returns quietly.
        if (entity == null || entity.getPullView() == null) {
            return;
        }
        // A raw type lets the OnRefreshListener2<View> be set on a view whose type parameter is
        // unknown, which is why the warnings are suppressed.
        PullToRefreshBase pullView = entity.getPullView();
        pullView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<View>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<View> refreshView) {
                fromStart.run();
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<View> refreshView) {
                fromBottom.run();
            }
        });
    }
}
