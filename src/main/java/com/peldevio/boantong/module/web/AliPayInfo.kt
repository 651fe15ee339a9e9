/*
 * Holds Alipay appId and rsa2 values as observable LiveData fields, each starting as an empty
 * string.
 */
package com.peldevio.boantong.module.web

import androidx.lifecycle.MutableLiveData

data class AliPayInfo(
    var appId: MutableLiveData<String> = MutableLiveData(""),
    var rsa2: MutableLiveData<String> = MutableLiveData(""),
)
