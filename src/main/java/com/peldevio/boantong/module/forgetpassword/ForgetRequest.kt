/*
 * Bundles account, SMS code and new password into one request object.
 */
package com.peldevio.boantong.module.forgetpassword

data class ForgetRequest(
    //手机号码
    var userAccount: String,
    //验证码
    var smsCode: String,
    //密码
    var newPassword: String,
)
