/*
 * Account-change request; current account, id and password default to BaseUserInfo values read at
 * construction.
 */
package com.peldevio.boantong.module.updatephone

import com.peldevio.mvvmcore.info.BaseUserInfo

data class UserAccountRequestBody(
    val newUserAccount: String,
    val smsCode: String,
    val userAccount: String = BaseUserInfo.userAccount,
    val userId: String = BaseUserInfo.userId,
    val userPassword: String = BaseUserInfo.userInfo.userPassword
)
