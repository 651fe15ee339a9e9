package com.peldevio.boantong.module.updatepwd

/**
 * 修改密码
 * @property newPasswd String
 * @property oldPasswd String
 * @property userAccount String
 */
data class UpdatePasswordRequest(
    var newPasswd: String,
    var oldPasswd: String,
    var userAccount: String
)
