/*
 * Pulls a string payload from a launching Intent: its data URI if set, otherwise the JMessageExtra
 * string extra.
 */
package com.peldevio.boantong.common.utils

import android.content.Intent

class JPushExtrasUtils {
    private var data: String? = null

    constructor(intent: Intent) {
        if (intent.data != null) {
            data = intent.data.toString()
        }
        // Also falls back when the URI renders as an empty string.
        if (data.isNullOrEmpty() && intent.extras != null) {
            data = intent.extras?.getString("JMessageExtra")
        }
    }

    fun getData(): String? {
        return data
    }

    fun setData(data: String?) {
        this.data = data
    }

    fun getDataToString(): String {
        return data ?: ""
    }
}
