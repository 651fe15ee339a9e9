package com.peldevio.mvvmcore.base

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.MutableLiveData

/**
 * The base of every view model. BaseMvvmActivity/BaseMvvmFragment register it as an observer of
 * their lifecycle and show [dialogLoading] as a blocking dialog; the activity shows [loading] in
 * its top bar, a fragment where it has a place for it.
 */
open class BaseAndroidViewModel(app: Application) : AndroidViewModel(app), DefaultLifecycleObserver {
    val loading = MutableLiveData(false)
    val dialogLoading = MutableLiveData(false)

    fun showLoading() = loading.postValue(true)

    fun dismissLoading() = loading.postValue(false)

    fun showDialogLoading() = dialogLoading.postValue(true)

    fun dismissDialogLoading() = dialogLoading.postValue(false)
}
