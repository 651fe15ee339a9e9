// Stand-in for the PullToRefresh fork's NestedScrollView holder (com.handmark.pulltorefresh.library, not served):
// scrolled to its end, it loads more when the mode allows.
package com.handmark.pulltorefresh.library;

import android.content.Context;
import android.support.v4.widget.NestedScrollView;
import android.util.AttributeSet;

public class PullToRefreshNestedScrollView extends PullToRefreshBase<NestedScrollView> {
    public PullToRefreshNestedScrollView(Context context) {
        super(context);
    }

    public PullToRefreshNestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected NestedScrollView createRefreshableView(Context context, AttributeSet attrs) {
        NestedScrollView view = new NestedScrollView(context);
        view.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, x, y, oldX, oldY) -> {
            if (y > oldY && !v.canScrollVertically(1)) onReachedEnd();
        });
        return view;
    }

    /** Children given in the layout go into the scrolling view. */
    @Override
    public void addView(android.view.View child, int index, android.view.ViewGroup.LayoutParams params) {
        if (getRefreshableView() == null || child == getRefreshableView()) super.addView(child, index, params);
        else getRefreshableView().addView(child, params);
    }
}
