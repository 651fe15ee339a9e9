/*
 * Holds four form inputs (phone, code and two passwords) as observable LiveData strings, each
 * starting empty so observers see every edit.
 */
package com.peldevio.boantong.module.forgetpassword

import androidx.lifecycle.MutableLiveData

data class ForgetPwdInfo(
    var phone: MutableLiveData<String> = MutableLiveData(""),
    var code: MutableLiveData<String>  = MutableLiveData(""),
    var password: MutableLiveData<String>  = MutableLiveData(""),
    var password2: MutableLiveData<String>  = MutableLiveData(""),
)
