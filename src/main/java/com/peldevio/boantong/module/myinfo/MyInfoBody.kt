/*
 * Request body for getMyInfo; userId defaults to BaseUserInfo.getUserId() when constructed.
 */
package com.peldevio.boantong.module.myinfo

import com.peldevio.mvvmcore.info.BaseUserInfo

data class MyInfoBody (
    val userId: String = BaseUserInfo.getUserId()
)
