/*
 * Holds the watermark text lines and draws them onto a bitmap; ImageUtils calls draw on its
 * mutable copy before saving it.
 */
package com.peldevio.module.picturepick.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

/**
 * The lines of text written at the bottom left of a photo: given ones, or the time it was taken and
 * where.
 */
public class WatermarkHelper {
    private final String[] lines;

    public WatermarkHelper(String[] lines) {
        this.lines = lines;
    }

    public WatermarkHelper(String date, String longitude, String latitude) {
        // The second and third lines get their longitude and latitude labels in front of the
        // values.
        this(new String[]{date, "经度：" + longitude, "纬度：" + latitude});
    }

    public String[] getLines() {
        return lines;
    }

    /** Writes the lines on [bitmap] (which must be mutable), in a size that follows its width. */
    public Bitmap draw(Bitmap bitmap) {
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.WHITE);
        paint.setShadowLayer(2, 1, 1, Color.BLACK);
        // Text size is a thirtieth of the width and never under 12 px, so a 1200 px wide photo
        // gets 40.
        paint.setTextSize(Math.max(12, bitmap.getWidth() / 30f));
        // Starts high enough for all the lines: with 3 lines at size 40 on a 1500 px tall photo,
        // the baselines fall at 1380, 1428 and 1476.
        float y = bitmap.getHeight() - paint.getTextSize() * lines.length;
        for (String line : lines) {
            // Each line is indented half a text size from the left edge and drawn 1.2 text sizes
            // below the one before.
            canvas.drawText(line, paint.getTextSize() / 2, y, paint);
            y += paint.getTextSize() * 1.2f;
        }
        return bitmap;
    }
}
