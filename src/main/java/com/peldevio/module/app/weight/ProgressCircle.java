/*
 * Draws a progress ring: a full circle as the rim and, over it, an arc starting at the top and
 * sweeping clockwise in proportion to the clamped progress.
 */
package com.peldevio.module.app.weight;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * A download's progress (0 to 1) as an arc on a circle.
 */
public class ProgressCircle extends View {
    private final Paint rimPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Reused by every draw so that onDraw allocates nothing.
     */
    private final RectF bounds = new RectF();
    private double progress;

    public ProgressCircle(Context context) {
        this(context, null);
    }

    public ProgressCircle(Context context, AttributeSet attrs) {
        super(context, attrs);
        rimPaint.setStyle(Paint.Style.STROKE);
        barPaint.setStyle(Paint.Style.STROKE);
        rimPaint.setStrokeWidth(8);
        barPaint.setStrokeWidth(8);
        rimPaint.setColor(0xFFDDDDDD);
        barPaint.setColor(0xFF2F80ED);
    }

    public void setProgress(double progress) {
        // The value is stored as given; clamping waits for onDraw, and invalidate schedules the
        // redraw.
        this.progress = progress;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float inset = barPaint.getStrokeWidth();
        // For a 100 by 60 view, inset 8 and size 52 give bounds from 8 to 52, so the 8-pixel
        // stroke, centred on the path, stays inside the view.
        float size = Math.min(getWidth(), getHeight()) - inset;
        bounds.set(inset, inset, size, size);
        canvas.drawArc(bounds, 0, 360, false, rimPaint);
        // A progress of 0.25 sweeps 90 degrees from the top; values below 0 or above 1 draw as an
        // empty or a full ring.
        canvas.drawArc(bounds, -90, (float) (360 * Math.max(0, Math.min(1, progress))), false, barPaint);
    }
}
