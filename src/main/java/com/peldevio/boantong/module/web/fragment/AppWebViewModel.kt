/*
 * A fragment view model built on AppWebPayViewModel; its only own state is a read-only text
 * LiveData, preset to a constant string.
 */
package com.peldevio.boantong.module.web.fragment

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.peldevio.boantong.module.web.AppWebPayViewModel

class AppWebViewModel(app: Application) : AppWebPayViewModel(app) {

    private val _text = MutableLiveData<String>().apply {
        value = "This is home Fragment"
    }
    val text: LiveData<String> = _text


}
