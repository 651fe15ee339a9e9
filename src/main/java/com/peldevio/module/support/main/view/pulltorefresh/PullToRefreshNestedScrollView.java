/*
 * Adds nothing to the pull-to-refresh library's nested scroll view: both constructors pass
 * straight through, and the two-argument one lets layouts inflate it from XML.
 */
package com.peldevio.module.support.main.view.pulltorefresh;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The module's pull-to-refresh scroll view (the root of the home message page).
 */
public class PullToRefreshNestedScrollView extends com.handmark.pulltorefresh.library.PullToRefreshNestedScrollView {
    public PullToRefreshNestedScrollView(Context context) {
        super(context);
    }

    public PullToRefreshNestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
