/*
 * Holds the badge state for one host view and paints it when the host calls drawBadge during its
 * drawing pass. Every setter stores its value and invalidates the host, so a change shows on the
 * next frame. Sizes are kept in dp and turned into pixels with the screen density only at draw
 * time. A null text means the badge is hidden.
 */
package com.peldevio.module.support.main.view.reddot;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;

/**
 * Draws the badge of a BGABadgeable view: its text in a red rounded box at one of the view's
 * corners, with the given padding and margins (in dp).
 */
public class BGABadgeViewHelper {
    public enum BadgeGravity {
        RightTop, RightCenter, RightBottom
    }

    private final View mView;
    private final Paint mBoxPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private BadgeGravity mGravity = BadgeGravity.RightCenter;
    private int mPaddingDp = 4;
    private int mHorizontalMarginDp = 4;
    private int mVerticalMarginDp = 4;
    private String mBadgeText;

    public BGABadgeViewHelper(View view) {
        mView = view;
        mBoxPaint.setColor(Color.RED);
        mTextPaint.setColor(Color.WHITE);
        // The text size is fixed here at 10dp; no setter changes it.
        mTextPaint.setTextSize(dp(10));
    }

    public void setBadgeTextColorInt(int color) {
        mTextPaint.setColor(color);
        mView.invalidate();
    }

    public void setBadgeGravity(BadgeGravity gravity) {
        mGravity = gravity;
        mView.invalidate();
    }

    public void setBadgePaddingDp(int paddingDp) {
        mPaddingDp = paddingDp;
        mView.invalidate();
    }

    public void setBadgeHorizontalMarginDp(int marginDp) {
        mHorizontalMarginDp = marginDp;
        mView.invalidate();
    }

    public void setBadgeVerticalMarginDp(int marginDp) {
        mVerticalMarginDp = marginDp;
        mView.invalidate();
    }

    /** The text shown, or null when the badge is hidden. */
    public String getBadgeText() {
        return mBadgeText;
    }

    public void showTextBadge(String badgeText) {
        mBadgeText = badgeText;
        mView.invalidate();
    }

    public void hiddenBadge() {
        mBadgeText = null;
        mView.invalidate();
    }

    /** Called by the view after it has drawn its children. */
    public void drawBadge(Canvas canvas) {
        // Nothing is drawn while the badge is hidden. An empty string still draws a small circle
        // made of padding alone.
        if (mBadgeText == null) {
            return;
        }
        Rect bounds = new Rect();
        mTextPaint.getTextBounds(mBadgeText, 0, mBadgeText.length(), bounds);
        float padding = dp(mPaddingDp);
        float height = bounds.height() + padding * 2;
        // The box is never narrower than it is tall, so short text gets a circle. With 4dp padding
        // at density 2, text 14px tall and 8px wide gives height 30 and width max(30, 24) = 30.
        float width = Math.max(height, bounds.width() + padding * 2);
        float right = mView.getWidth() - dp(mHorizontalMarginDp);
        // RightTop and RightBottom keep the vertical margin from their edge; RightCenter ignores
        // that margin and centres the box.
        float top = mGravity == BadgeGravity.RightTop ? dp(mVerticalMarginDp)
                : mGravity == BadgeGravity.RightBottom ? mView.getHeight() - dp(mVerticalMarginDp) - height
                : (mView.getHeight() - height) / 2;
        RectF box = new RectF(right - width, top, right, top + height);
        canvas.drawRoundRect(box, height / 2, height / 2, mBoxPaint);
        // Subtracting bounds.left and bounds.bottom corrects for the glyphs' offset from the text
        // origin, so the text sits centred in the box.
        canvas.drawText(mBadgeText, box.centerX() - bounds.width() / 2f - bounds.left,
                box.centerY() + bounds.height() / 2f - bounds.bottom, mTextPaint);
    }

    private float dp(int value) {
        return value * mView.getResources().getDisplayMetrics().density;
    }
}
