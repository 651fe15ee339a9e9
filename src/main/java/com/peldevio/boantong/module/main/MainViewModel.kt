/*
 * Backs the main screen. It loads the user profile and the sign-in records over HTTP, publishes
 * them through two MutableResult fields, and submits a sign-in. Each request can show a loading
 * dialog, and both the onError handler and the two callback branches dismiss it. Loading the sign
 * list can trigger getSignData: on first load it runs only when no record is dated today. The
 * profile is cached in BaseUserInfo and saved through the application's repository before the
 * caller's callback runs.
 */
package com.peldevio.boantong.module.main

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.peldevio.boantong.module.main.ui.home.HomeApi
import com.peldevio.boantong.module.main.ui.home.SignData
import com.peldevio.boantong.module.main.ui.home.SignItem
import com.peldevio.boantong.module.myinfo.MyInfoApi
import com.peldevio.mvvmcore.base.BaseAndroidViewModel
import com.peldevio.mvvmcore.base.BaseApplication
import com.peldevio.mvvmcore.http.callback
import com.peldevio.mvvmcore.http.launchHttp
import com.peldevio.mvvmcore.info.BaseUserInfo
import com.hjq.toast.ToastUtils
import com.kunminx.architecture.domain.message.MutableResult
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.Date

class MainViewModel(private val app: Application) : BaseAndroidViewModel(app) {
    val signList = MutableResult<List<SignItem>>(emptyList())
    val signData = MutableResult<SignData>()
    fun getUserInfo(callback: (() -> Unit)?) {
        showDialogLoading()
        launchHttp(onError = { dismissDialogLoading() }) {
            MyInfoApi.getInstance().getMyInfo().callback(
                {
                    dismissDialogLoading()
                },
                {
                    dismissDialogLoading()
                    // A null profile body ends the success branch here, so the cache, the
                    // repository and the caller's callback are all left alone.
                    val userInfo = it ?: return@callback
                    // copy keeps the other cached user fields, and a missing email or sex is
                    // stored as an empty string.
                    val u = BaseUserInfo.userInfo.copy(
                        name = userInfo.userName,
                        email = userInfo.email ?: "",
                        sex = userInfo.sex ?: ""
                    )
                    BaseUserInfo.userInfo = u
                    // The caller's callback runs only after updateOrInsertUser returns, inside
                    // viewModelScope.
                    viewModelScope.launch {
                        (app as BaseApplication).userRepository.updateOrInsertUser(u)
                        callback?.invoke()
                    }
                })
        }
    }

    fun getUserSignList(isFirst: Boolean = true) {
        // A first load fetches without showing the dialog, but the dismiss calls below still run.
        if (!isFirst) {
            showDialogLoading()
        }
        launchHttp(onError = { dismissDialogLoading() }) {
            HomeApi.getInstance().getUserSignList( userId = BaseUserInfo.userId)
                .callback(
                    {
                        dismissDialogLoading()
                    },
                    {
                        dismissDialogLoading()
                        signList.value = it
                        // For example, on a first load where one signTime contains today's date,
                        // getSignData is skipped. A refresh with isFirst false always reloads the
                        // sign data.
                        if (!isFirst || !isHasSignToday(it ?: emptyList())) {
                            getSignData()
                        }

                    })
        }
    }

    fun userSign(callback: () -> Unit) {
        showDialogLoading()
        launchHttp(onError = { dismissDialogLoading() }) {
            HomeApi.getInstance().userSign( userId = BaseUserInfo.userId)
                .callback(
                    {
                        dismissDialogLoading()
                    },
                    onSuccess = {r,response->
                        dismissDialogLoading()
                        val message = response?.meta?.message
                        if (!message.isNullOrEmpty()) {
                            ToastUtils.show(response?.meta?.message)
                        }
                        callback()
                    })
        }
    }

    /**
     * The call above passes no argument, so isFirst stays true and no dialog is shown here.
     */
    private fun getSignData(isFirst: Boolean = true) {
        if (!isFirst) {
            showDialogLoading()
        }
        launchHttp(onError = { dismissDialogLoading() }) {
            HomeApi.getInstance().getSignData(userId = BaseUserInfo.userId)
                .callback(
                    {
                        dismissDialogLoading()
                    },
                    {
                        dismissDialogLoading()
                        // A null body keeps the previous signData value.
                        signData.value = it ?: return@callback
                    })
        }
    }

    fun isHasSignToday(signList: List<SignItem>): Boolean {
        // The date is formatted in the device's default time zone and locale. Any signTime that
        // contains this text counts as a sign-in today, so signTime must use the same yyyy-MM-dd
        // form.
        val sdf = SimpleDateFormat("yyyy-MM-dd")
        val now = sdf.format(Date())
        signList.forEach {
            if (it.signTime.contains(now)) {
                return true
            }
        }
        return false
    }

    /**
     * n is in milliseconds. Because the delay runs in viewModelScope, call is dropped if the
     * ViewModel is cleared first.
     */
    fun delayNCall(n: Long, call: () -> Unit) {
        viewModelScope.launch {
            delay(n)
            call()
        }
    }
}
