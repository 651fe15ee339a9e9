/*
 * Reads the display height in pixels from the context's resource display metrics.
 */
package com.peldevio.bossienlib.utils;

import android.content.Context;

/**
 * The screen's size.
 */
public class ScreenUtils {
    private ScreenUtils() {
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
