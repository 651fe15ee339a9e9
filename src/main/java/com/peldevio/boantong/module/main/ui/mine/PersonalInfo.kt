package com.peldevio.boantong.module.main.ui.mine

/**
 * The part of bscloud/v1.0/personal/info that the Mine tab reads: the name it shows, the id
 * number (set once real-name verification passed) and the user's role type.
 */
data class PersonalInfo(
    val userName: String?,
    val idNumber: String?,
    val userRoleType: String = ""
)
