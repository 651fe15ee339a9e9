package com.peldevio.mvvmcore.db

/**
 * The signed-in user, as the login answer gives it and as the user repository stores it.
 */
data class User(
    val id: String = "",
    val userAccount: String = "",
    val userPassword: String = "",
    val userName: String = "",
    val name: String = "",
    val sex: String = "",
    val email: String = "",
    val businessId: String = "",
    val businessName: String = "",
    val roleName: String = "",
    val userRoleType: String = "",
    val lastLoginTime: Long = 0
)
