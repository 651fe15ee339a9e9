package com.peldevio.mvvmcore.utils

import android.content.Context

object ScreenUtils {
    fun getScreenHeight(context: Context): Int = context.resources.displayMetrics.heightPixels
}
