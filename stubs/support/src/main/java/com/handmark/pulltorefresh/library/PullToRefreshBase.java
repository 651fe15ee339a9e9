// Stand-in for Chris Banes' Android-PullToRefresh fork (com.handmark.pulltorefresh.library, not served):
// a vertical layout that holds the refreshable view and calls its listener when a refresh is asked for
// (setRefreshing, or the refreshable view scrolled to its end when the mode allows loading more).
package com.handmark.pulltorefresh.library;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

public abstract class PullToRefreshBase<T extends View> extends LinearLayout {
    public enum Mode {
        DISABLED, PULL_FROM_START, PULL_FROM_END, BOTH, MANUAL_REFRESH_ONLY;

        public boolean showHeaderLoadingLayout() {
            return this == PULL_FROM_START || this == BOTH;
        }

        public boolean showFooterLoadingLayout() {
            return this == PULL_FROM_END || this == BOTH || this == MANUAL_REFRESH_ONLY;
        }
    }

    public interface OnRefreshListener<V extends View> {
        void onRefresh(PullToRefreshBase<V> refreshView);
    }

    public interface OnRefreshListener2<V extends View> {
        void onPullDownToRefresh(PullToRefreshBase<V> refreshView);

        void onPullUpToRefresh(PullToRefreshBase<V> refreshView);
    }

    private final T mRefreshableView;
    private Mode mMode = Mode.PULL_FROM_START;
    private boolean mRefreshing;
    private boolean mScrollingWhileRefreshing;
    private OnRefreshListener<T> mListener;
    private OnRefreshListener2<T> mListener2;

    public PullToRefreshBase(Context context) {
        this(context, null);
    }

    public PullToRefreshBase(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        mRefreshableView = createRefreshableView(context, attrs);
        addView(mRefreshableView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    protected abstract T createRefreshableView(Context context, AttributeSet attrs);

    public final T getRefreshableView() {
        return mRefreshableView;
    }

    public final T getView() {
        return mRefreshableView;
    }

    public final Mode getMode() {
        return mMode;
    }

    public final void setMode(Mode mode) {
        mMode = mode;
    }

    public final boolean isRefreshing() {
        return mRefreshing;
    }

    /**
     * Only stored here; in the library it decides whether the view can be scrolled while
     * refreshing.
     */
    public final void setScrollingWhileRefreshingEnabled(boolean allow) {
        mScrollingWhileRefreshing = allow;
    }

    public final boolean isScrollingWhileRefreshingEnabled() {
        return mScrollingWhileRefreshing;
    }

    /**
     * Keeps any OnRefreshListener2 as well, and this one wins when both are set; the library's
     * setters each clear the other listener.
     */
    public final void setOnRefreshListener(OnRefreshListener<T> listener) {
        mListener = listener;
    }

    public final void setOnRefreshListener(OnRefreshListener2<T> listener) {
        mListener2 = listener;
    }

    /** Refreshes from the start, as a pull down does. */
    public final void setRefreshing() {
        setRefreshing(true);
    }

    /**
     * doScroll is ignored and no header is shown; the library scrolls its loading header into view
     * when it is true.
     */
    public final void setRefreshing(boolean doScroll) {
        if (mRefreshing || !mMode.showHeaderLoadingLayout()) return;
        mRefreshing = true;
        if (mListener != null) mListener.onRefresh(this);
        else if (mListener2 != null) mListener2.onPullDownToRefresh(this);
    }

    /** Loads more, as a pull up at the end does. */
    protected final void onReachedEnd() {
        if (mRefreshing || !mMode.showFooterLoadingLayout()) return;
        mRefreshing = true;
        if (mListener != null) mListener.onRefresh(this);
        else if (mListener2 != null) mListener2.onPullUpToRefresh(this);
    }

    public final void onRefreshComplete() {
        mRefreshing = false;
    }
}
