/*
 * Holds the account and password typed into a bind-account dialog as LiveData. Each is replaced by
 * its update method, which sets value directly and so must run on the main thread.
 */
package com.peldevio.boantong.common.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class BindAccountDialogViewModel : ViewModel() {

    val userAccount =  MutableLiveData<String>()
    val password =  MutableLiveData<String>()

     fun updateUserAccount(text:String) {
         userAccount.value = text
    }

    fun updatePassword(text:String) {
        password.value = text
    }
}
