/*
 * Asks the server whether the current user must link another platform's account before using a
 * menu. It records the chosen menu in menuData, then sets bind to 1 and stores the result when
 * linking is needed, or sets bind to 0 otherwise.
 */
package com.peldevio.boantong.module.main.ui.home.nativ

import com.peldevio.boantong.module.main.menu.CheckBindBody
import com.peldevio.boantong.module.main.menu.MenuApi
import com.peldevio.boantong.module.main.menu.MenuEntity
import com.peldevio.mvvmcore.http.callback
import com.peldevio.mvvmcore.info.BaseUserInfo

/**
 * 检查是否需要绑定其他平台账号
 */
internal suspend fun HomeNativeViewModel.checkBindRequest(menuCode: String, menuEntity: MenuEntity) {
    // The request uses the menuCode argument, while menuData below takes its code from menuEntity.
    val response = MenuApi.instance.checkBind(body = CheckBindBody(menuCode, BaseUserInfo.userAccount))
    dismissLoading()
    response.callback({
        dismissLoading()
    }, { result ->
        menuData = menuData.copy(
            menuCode = menuEntity.menuCode,
            menuName = menuEntity.menuName,
            url = menuEntity.menuUrl
        )
        // A null result counts as no binding needed.
        result ?: run {
            bind.value = 0
            return@callback
        }

        // A null or empty otherPlatformAccount gives 0 and leaves bindData as it was.
        if (result.otherPlatformAccount.isNullOrEmpty()) {
            bind.value = 0
        } else {
            bind.value = 1
            bindData.value = result
        }
    })
}
