/*
 * Message list request body: PageBody paging fields plus the user account.
 */
package com.peldevio.boantong.module.messagelist

import com.peldevio.mvvmcore.http.PageBody
import com.peldevio.mvvmcore.info.BaseUserInfo

data class MessageListBody(
    val userAccount: String = BaseUserInfo.userInfo.userAccount
): PageBody()
