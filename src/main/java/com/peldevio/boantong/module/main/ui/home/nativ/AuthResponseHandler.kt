/*
 * Turns an auth response into login credentials. The BaseUserInfo fields are set at once, while
 * saving to storage and the follow-up callback run later on the view model's scope.
 */
package com.peldevio.boantong.module.main.ui.home.nativ

import androidx.lifecycle.viewModelScope
import com.peldevio.boantong.module.login.AuthResponse
import com.peldevio.mvvmcore.info.BaseUserInfo
import com.peldevio.mvvmcore.provide.DataStoreHelper
import kotlinx.coroutines.launch

/**
 * 授权登录接口的响应处理器。在 model.viewModelScope 的协程里保存 ticketId 和 openId，
 * 保存完成后再执行回调。
 */
internal class AuthResponseHandler(
    private val model: HomeNativeViewModel,
    private val callback: () -> Unit
) : (AuthResponse?) -> Unit {

    override fun invoke(response: AuthResponse?) {
        // A null response changes nothing, and the callback is never run.
        response ?: return

        // The in-memory values are set before the coroutine starts, so they are readable before
        // the stored copies are written.
        BaseUserInfo.ticketId = response.ticket
        BaseUserInfo.openId = response.openId

        model.viewModelScope.launch {
            DataStoreHelper.saveValue("auth_ticket_id", response.ticket)
            DataStoreHelper.saveValue("auth_open_id", response.openId)

            // This runs only after both save calls have returned.
            callback.invoke()
        }
    }
}
