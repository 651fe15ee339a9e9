/*
 * Pairs a scanned cipher code with the account and password read from BaseUserInfo.userInfo
 * whenever an instance is built without them.
 */
package com.peldevio.boantong.module.main.ui.home

import com.peldevio.mvvmcore.info.BaseUserInfo

data class ScanSaveBody(
    val cipherCode: String,
    val userAccount: String = BaseUserInfo.userInfo.userAccount,
    val userPassword: String = BaseUserInfo.userInfo.userPassword
)
