/*
 * Draws a circle outline and, over it, either a fixed arc from the top in proportion to progress
 * or a quarter arc that turns a little each frame. The setters change colours, widths and radius,
 * then redraw. setCircleRadius also asks for a new layout, because the measured size depends on
 * the radius. onMeasure sizes the view to the circle plus the wider stroke and the padding, while
 * onDraw centres the circle in whatever size the view received.
 */
package com.peldevio.module.common.weight;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * A progress circle: a rim, and a bar over it that shows the progress (0 to 1) or spins.
 */
public class MProgressWheel extends View {
    private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint rimPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();
    private int circleRadius = 40;
    /**
     * Stays within 0 to 1 because setProgress clamps it.
     */
    private float progress;
    private boolean spinning;
    private float spinAngle;

    public MProgressWheel(Context context) {
        this(context, null);
    }

    public MProgressWheel(Context context, AttributeSet attrs) {
        super(context, attrs);
        barPaint.setStyle(Paint.Style.STROKE);
        rimPaint.setStyle(Paint.Style.STROKE);
        barPaint.setStrokeWidth(4);
        rimPaint.setStrokeWidth(4);
    }

    public void setBarColor(int color) {
        barPaint.setColor(color);
        invalidate();
    }

    public void setRimColor(int color) {
        rimPaint.setColor(color);
        invalidate();
    }

    public void setCircleRadius(int radius) {
        circleRadius = radius;
        requestLayout();
    }

    public void setBarWidth(int width) {
        barPaint.setStrokeWidth(width);
        invalidate();
    }

    public void setRimWidth(int width) {
        rimPaint.setStrokeWidth(width);
        invalidate();
    }

    public void setProgress(float progress) {
        spinning = false;
        // Clamps the value to [0,1], so 1.5 becomes 1 and -0.2 becomes 0. Setting progress also
        // ends spinning.
        this.progress = Math.max(0, Math.min(1, progress));
        invalidate();
    }

    public void spin() {
        spinning = true;
        invalidate();
    }

    public void stopSpinning() {
        spinning = false;
        // Resets progress, so after spinning stops the bar shows nothing until setProgress is
        // called.
        progress = 0;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Adds the wider stroke to the diameter so the stroke's outer half fits. Radius 40 with
        // strokes of 4 gives 84, before padding.
        int size = circleRadius * 2 + (int) Math.max(barPaint.getStrokeWidth(), rimPaint.getStrokeWidth());
        setMeasuredDimension(resolveSize(size + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(size + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float stroke = Math.max(barPaint.getStrokeWidth(), rimPaint.getStrokeWidth()) / 2;
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        // Insets the arc's path by half the wider stroke so the drawn stroke stays inside the
        // radius. With radius 40 and stroke 4, the path lies 38 from the centre and the ink
        // reaches 40.
        bounds.set(cx - circleRadius + stroke, cy - circleRadius + stroke, cx + circleRadius - stroke, cy + circleRadius - stroke);
        canvas.drawArc(bounds, 0, 360, false, rimPaint);
        if (spinning) {
            // Draws a 90° arc starting at spinAngle − 90, so at spinAngle 0 it starts at the top.
            canvas.drawArc(bounds, spinAngle - 90, 90, false, barPaint);
            // Advances 8° per frame and wraps within 0 to 359. postInvalidateOnAnimation schedules
            // the next frame, so drawing repeats until spinning turns false.
            spinAngle = (spinAngle + 8) % 360;
            postInvalidateOnAnimation();
        } else {
            // Starts at the top (−90°) and sweeps clockwise, so progress 0.25 fills the top-right
            // quarter.
            canvas.drawArc(bounds, -90, progress * 360, false, barPaint);
        }
    }
}
