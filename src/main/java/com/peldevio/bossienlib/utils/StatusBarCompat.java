/*
 * Sets an activity's content view and then colours its status bar, picking light or dark status
 * bar icons from a flag. compat always uses the first colour resource given to the constructor;
 * setStatusBarColor can also be called alone with any colour resource.
 */
package com.peldevio.bossienlib.utils;

import android.app.Activity;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * Shows an activity's content under a status bar in the header's colour (the first of the given
 * colours); a white header gets dark status bar icons.
 */
public class StatusBarCompat {
    private final int[] colorRes;

    public StatusBarCompat(int[] colorRes) {
        this.colorRes = colorRes;
    }

    public void compat(Activity activity, View content, boolean headerWhite) {
        activity.setContentView(content);
        // An empty colour array throws ArrayIndexOutOfBoundsException here, after the content has
        // already been set.
        setStatusBarColor(activity, headerWhite, colorRes[0]);
    }

    public void setStatusBarColor(Activity activity, boolean headerWhite, int colorRes) {
        Window window = activity.getWindow();
        // The window must draw system bar backgrounds for the status bar colour to take effect.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(ContextCompat.getColor(activity, colorRes));
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        // Only the light-status-bar bit is set or cleared; the other visibility flags already on
        // the decor view are kept.
        decor.setSystemUiVisibility(headerWhite ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }
}
