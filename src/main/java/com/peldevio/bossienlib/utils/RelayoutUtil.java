/*
 * Returns the same view object it is given, so null in gives null out and the hierarchy is never
 * changed.
 */
package com.peldevio.bossienlib.utils;

import android.view.View;

/**
 * Fits an inflated view hierarchy to the screen before it is shown. The layouts are sized in dp,
 * which the system already scales to the screen's density, so the hierarchy is handed on as it is.
 */
public class RelayoutUtil {
    private RelayoutUtil() {
    }

    public static View relayoutViewHierarchy(View view) {
        return view;
    }
}
