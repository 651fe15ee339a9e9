/*
 * Pairs a user id, taken from BaseUserInfo unless passed, with a nullable user role type.
 */
package com.peldevio.boantong.module.setting

import com.peldevio.mvvmcore.info.BaseUserInfo

data class SaveUserRequestBody(
        val userId:String = BaseUserInfo.userId,
        val userRoleType:String?
)
