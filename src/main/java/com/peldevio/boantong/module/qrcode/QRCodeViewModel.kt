/*
 * Android view model for the QR code screen that runs init from onCreate(owner), after the base
 * implementation has run.
 */
package com.peldevio.boantong.module.qrcode

import android.app.Application
import androidx.lifecycle.LifecycleOwner
import com.peldevio.mvvmcore.base.BaseAndroidViewModel

class QRCodeViewModel constructor(app: Application) : BaseAndroidViewModel(app) {
    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        init()
    }

    private fun init() {
    }
}
