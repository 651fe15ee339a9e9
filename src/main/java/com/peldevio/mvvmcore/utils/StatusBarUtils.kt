package com.peldevio.mvvmcore.utils

import android.app.Activity
import android.graphics.Color
import android.view.View
import androidx.core.view.WindowCompat

/**
 * The status bar: transparent over a picture at the top, a plain colour, and light or dark icons.
 */
object StatusBarUtils {
    /** Lets the content draw under a transparent status bar; [topView] is padded below it. */
    fun setTransparentForImageView(activity: Activity, topView: View?) {
        WindowCompat.setDecorFitsSystemWindows(activity.window, false)
        activity.window.statusBarColor = Color.TRANSPARENT
        topView?.let { it.setPadding(it.paddingLeft, it.paddingTop + statusBarHeight(activity), it.paddingRight, it.paddingBottom) }
    }

    fun setTransparentForImageViewInFragment(activity: Activity, topView: View?) = setTransparentForImageView(activity, topView)

    /** A plain status bar colour; [alpha] (0-255) darkens it. */
    fun setColor(activity: Activity, color: Int, alpha: Int = 0) {
        val a = 1 - alpha / 255f
        activity.window.statusBarColor = Color.rgb(
            (Color.red(color) * a).toInt(), (Color.green(color) * a).toInt(), (Color.blue(color) * a).toInt()
        )
    }

    /** Dark icons, for a light status bar. */
    fun setLightMode(activity: Activity) {
        WindowCompat.getInsetsController(activity.window, activity.window.decorView).isAppearanceLightStatusBars = true
    }

    /** Light icons, for a dark status bar. */
    fun setDarkMode(activity: Activity) {
        WindowCompat.getInsetsController(activity.window, activity.window.decorView).isAppearanceLightStatusBars = false
    }

    private fun statusBarHeight(activity: Activity): Int {
        val id = activity.resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (id > 0) activity.resources.getDimensionPixelSize(id) else 0
    }
}
