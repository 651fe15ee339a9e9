/*
 * Logout request body whose userId defaults to BaseUserInfo.userId, read each time one is built.
 */
package com.peldevio.boantong.module.setting

import com.peldevio.mvvmcore.info.BaseUserInfo

data class LogoutBody(
        val userId:String = BaseUserInfo.userId
)
