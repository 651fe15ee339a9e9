/*
 * Profile fields for a save-user-info request, with every field but userId defaulting to an empty
 * string.
 */
package com.peldevio.boantong.module.myinfo

import com.peldevio.mvvmcore.info.BaseUserInfo

/**
 * userId is read from BaseUserInfo each time an instance is built without one.
 */
data class SaveUserInfoRequestBody(
    val userId: String = BaseUserInfo.userId,
    val userName: String = "",
    val sex: String = "",
    val birthDay: String = "",
    val email: String = "",
    val businessId: String = "",
    val regionId: String = ""
)
