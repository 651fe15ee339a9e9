/*
 * Sends the binding request that links another platform account to the current menu for the
 * logged-in user. It then clears the loading state and publishes the returned binding data.
 */
package com.peldevio.boantong.module.main.ui.home.nativ

import com.peldevio.boantong.module.main.menu.BindAccountBody
import com.peldevio.boantong.module.main.menu.MenuApi
import com.peldevio.mvvmcore.http.callback
import com.peldevio.mvvmcore.info.BaseUserInfo
import com.peldevio.mvvmcore.utils.EncryptUtils

internal suspend fun HomeNativeViewModel.bindAccountRequest(
    userAccount: String, encryption: Boolean, password: String
) {
    // When encryption is true the password is sent as its MD5 hash; otherwise it is sent as given.
    val response = MenuApi.instance.bindAccount(
        body = BindAccountBody(
            userAccount,
            if (encryption) EncryptUtils.md5(password) else password,
            menuData.menuCode,
            BaseUserInfo.userAccount
        )
    )
    dismissLoading()
    response.callback({
        dismissLoading()
    }, {
        // A null result leaves bindData unchanged.
        bindData.value = it ?: return@callback
    })
}
