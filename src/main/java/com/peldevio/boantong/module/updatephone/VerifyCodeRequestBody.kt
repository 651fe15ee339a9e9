package com.peldevio.boantong.module.updatephone

/**
 * 修改手机号 获取验证码入参
 *  @property mobileNo String
 */
data class VerifyCodeRequestBody(val mobileNo: String)
