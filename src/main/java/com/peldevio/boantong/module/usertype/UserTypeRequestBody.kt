/*
 * Request body for user-type calls; userId defaults to BaseUserInfo.userId, read when each
 * instance is created.
 */
package com.peldevio.boantong.module.usertype

import com.peldevio.mvvmcore.info.BaseUserInfo

data class UserTypeRequestBody(
    val userId: String = BaseUserInfo.userId
)
