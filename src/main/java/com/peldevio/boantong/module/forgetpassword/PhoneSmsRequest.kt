/*
 * Wraps one mobile number as a request object's only field.
 */
package com.peldevio.boantong.module.forgetpassword

data class PhoneSmsRequest(
    //手机号码
    var mobileNo: String,
)
