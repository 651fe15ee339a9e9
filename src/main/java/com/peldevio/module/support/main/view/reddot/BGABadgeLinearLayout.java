/*
 * Lays out its children as a normal LinearLayout, then has a BGABadgeViewHelper paint the badge
 * over them. The show and hide calls only forward to that helper, which invalidates this view so
 * the change is redrawn.
 */
package com.peldevio.module.support.main.view.reddot;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * A LinearLayout with a badge on its corner.
 */
public class BGABadgeLinearLayout extends LinearLayout implements BGABadgeable {
    private final BGABadgeViewHelper mBadgeViewHelper;

    public BGABadgeLinearLayout(Context context) {
        this(context, null);
    }

    public BGABadgeLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // LinearLayout is marked will-not-draw by default; clearing that flag marks this view as
        // one that draws content of its own.
        setWillNotDraw(false);
        mBadgeViewHelper = new BGABadgeViewHelper(this);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // Children are drawn first, so the badge ends up on top of them.
        super.dispatchDraw(canvas);
        mBadgeViewHelper.drawBadge(canvas);
    }

    @Override
    public void showTextBadge(String badgeText) {
        mBadgeViewHelper.showTextBadge(badgeText);
    }

    @Override
    public void hiddenBadge() {
        mBadgeViewHelper.hiddenBadge();
    }

    @Override
    public BGABadgeViewHelper getBadgeViewHelper() {
        return mBadgeViewHelper;
    }
}
