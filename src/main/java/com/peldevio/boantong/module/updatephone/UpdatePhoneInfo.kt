/*
 * Form state for the new phone number and SMS code, both starting empty.
 */
package com.peldevio.boantong.module.updatephone

import androidx.lifecycle.MutableLiveData

data class UpdatePhoneInfo(
    var phone: MutableLiveData<String> = MutableLiveData(""),
    var code: MutableLiveData<String> = MutableLiveData("")
)
