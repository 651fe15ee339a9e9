/*
 * Holds the old, new and repeated password as live data, each starting as an empty string.
 */
package com.peldevio.boantong.module.updatepwd

import androidx.lifecycle.MutableLiveData

data class UpdatePasswordInfo(
    var oldPassword: MutableLiveData<String> = MutableLiveData(""),
    var newPassword: MutableLiveData<String> = MutableLiveData(""),
    var retPassword: MutableLiveData<String> = MutableLiveData("")
)
