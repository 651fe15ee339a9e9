package com.peldevio.boantong.module.register

import androidx.lifecycle.MutableLiveData

/**
 * 注册信息
 */
data class RegisterInfo constructor(
    /**
     * 手机号
     */
    var phone: MutableLiveData<String> = MutableLiveData(""),
    /**
     * 验证码
     */
    var code: MutableLiveData<String> = MutableLiveData(""),
    /**
     * 密码
     */
    var password: MutableLiveData<String> = MutableLiveData(""),
    /**
     * 二次确认密码
     */
    var password2: MutableLiveData<String> = MutableLiveData(""),
    /**
     * 姓名
     */
    var name: MutableLiveData<String> = MutableLiveData(""),
    /**
     * 行业
     */
    var business: MutableLiveData<String> = MutableLiveData(""),
    /**
     * 地区
     */
    var area: MutableLiveData<String> = MutableLiveData("")

)
