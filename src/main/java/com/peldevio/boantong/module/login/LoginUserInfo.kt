/*
 * Holds login account and password as observable values, both starting empty.
 */
package com.peldevio.boantong.module.login

import androidx.lifecycle.MutableLiveData

data class LoginUserInfo(

    var account: MutableLiveData<String> = MutableLiveData(""),

    var password: MutableLiveData<String> = MutableLiveData("")
)
