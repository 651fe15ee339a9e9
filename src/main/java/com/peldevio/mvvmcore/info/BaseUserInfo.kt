package com.peldevio.mvvmcore.info

import com.peldevio.mvvmcore.db.User

/**
 * The session of the signed-in user. Callers use both the property and the getter/setter form,
 * so both are offered.
 */
object BaseUserInfo {
    /** Setting the user also sets [roleId]: the menus and pages of a role are asked for by the user's userRoleType. */
    @get:JvmName("userInfoValue") @set:JvmName("userInfoValue")
    var userInfo: User = User()
        set(value) {
            field = value
            roleId = value.userRoleType
        }

    @get:JvmName("tokenValue") @set:JvmName("tokenValue")
    var token: String = ""

    @get:JvmName("roleIdValue") @set:JvmName("roleIdValue")
    var roleId: String = ""

    @get:JvmName("ticketIdValue") @set:JvmName("ticketIdValue")
    var ticketId: String = ""

    @get:JvmName("openIdValue") @set:JvmName("openIdValue")
    var openId: String = ""

    @get:JvmName("userIdValue")
    val userId: String get() = userInfo.id

    @get:JvmName("userAccountValue")
    val userAccount: String get() = userInfo.userAccount

    fun getUserInfo(): User = userInfo
    fun setUserInfo(user: User) { userInfo = user }
    fun getToken(): String = token
    fun setToken(value: String) { token = value }
    fun getRoleId(): String = roleId
    fun setRoleId(value: String) { roleId = value }
    fun setTicketId(value: String) { ticketId = value }
    fun setOpenId(value: String) { openId = value }
    fun getUserId(): String = userId

    fun clear() {
        userInfo = User()
        token = ""
        roleId = ""
        ticketId = ""
        openId = ""
    }
}
