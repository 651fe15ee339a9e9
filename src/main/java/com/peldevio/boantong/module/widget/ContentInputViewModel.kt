/*
 * View model for the content input screen; it only forwards onCreate to the base class.
 */
package com.peldevio.boantong.module.widget

import android.app.Application

import androidx.lifecycle.LifecycleOwner

import com.peldevio.mvvmcore.base.BaseAndroidViewModel

class ContentInputViewModel(private val app: Application) : BaseAndroidViewModel(app) {

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
    }
}
