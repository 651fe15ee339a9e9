/*
 * Drives the splash screen: it reads a stored first-run flag, restores a saved session into
 * BaseUserInfo and fetches agreement page URLs. Each result is published through a MutableResult
 * field the screen observes, and DataStore work runs in viewModelScope coroutines, so values
 * arrive after the calls return. The "is_first_run" key is shared: initData reads it, while agree
 * and checkLoginState write true to it.
 */
package com.peldevio.boantong.module.splash

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.peldevio.boantong.module.login.LoginApi
import com.peldevio.boantong.module.login.ProtocolBody
import com.peldevio.mvvmcore.base.BaseAndroidViewModel
import com.peldevio.mvvmcore.base.BaseApplication
import com.peldevio.mvvmcore.http.callback
import com.peldevio.mvvmcore.http.launchHttp
import com.peldevio.mvvmcore.info.BaseUserInfo
import com.peldevio.mvvmcore.provide.DataStoreHelper
import com.kunminx.architecture.domain.message.MutableResult
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch

class SplashViewModel(app: Application) : BaseAndroidViewModel(app) {
    /**
     * Kept so checkLoginState can cast it to BaseApplication for the user repository; the cast
     * throws for any other Application type.
     */
    private val app = app
    /**
     * These start at false or empty until a coroutine or request sets them; an empty URL counts as
     * not loaded.
     */
    val mLoggedIn = MutableResult<Boolean>(false)
    val appFirst = MutableResult<Boolean>(false)
    val userAgreementUrl = MutableResult<String>("")
    val privacyAgreementUrl = MutableResult<String>("")

    fun initData() {
        viewModelScope.launch {
            // A missing key reads as false, so appFirst stays false until agree or checkLoginState
            // has stored true.
            val isFirst = DataStoreHelper.getBooleanValue("is_first_run").firstOrNull() ?: false
            appFirst.value = isFirst
        }
    }

    /** 同意 in the agreement dialog: the consent is kept, so later launches open the portal at once. */
    fun agree() {
        viewModelScope.launch { DataStoreHelper.saveValue("is_first_run", true) }
    }

    fun checkLoginState() {
        viewModelScope.launch {
            // Writes the same flag as agree, so running this check also sets it.
            DataStoreHelper.saveValue("is_first_run", true)
            var isLoggedIn =
                DataStoreHelper.getBooleanValue("isLoggedIn").firstOrNull() ?: false
            val token =
                DataStoreHelper.getStringValue("userToken").firstOrNull() ?: ""
            val roleId =
                DataStoreHelper.getStringValue("roleId").firstOrNull() ?: ""
            val ticketid =
                DataStoreHelper.getStringValue("auth_ticket_id").firstOrNull() ?: ""
            val openId =
                DataStoreHelper.getStringValue("auth_open_id").firstOrNull() ?: ""
            val lastUser = (app as BaseApplication).userRepository.getLastLoginUser()
            // No saved user forces false; otherwise the stored flag is kept, so session strings
            // (empty when absent) reach BaseUserInfo even if that flag is false.
            if (lastUser == null) {
                isLoggedIn = false
            } else {
                BaseUserInfo.setToken(token)
                BaseUserInfo.setRoleId(roleId)
                BaseUserInfo.setUserInfo(lastUser)
                BaseUserInfo.setTicketId(ticketid)
                BaseUserInfo.setOpenId(openId)
            }
            // Set once, after every read has finished.
            this@SplashViewModel.mLoggedIn.value=isLoggedIn
        }
    }

    fun getAgreementUrl(agree: AgreementEnum) {
        // Re-emit an already loaded URL instead of requesting it again
        if (agree == AgreementEnum.User && userAgreementUrl.value?.isNotEmpty() == true) {
            userAgreementUrl.value = userAgreementUrl.value
            return
        } else if (agree == AgreementEnum.Privacy && privacyAgreementUrl.value?.isNotEmpty() == true) {
            privacyAgreementUrl.value = privacyAgreementUrl.value
            return
        }
        // The launch-error, response-error and success paths below each dismiss this dialog.
        showDialogLoading()
        launchHttp(
            onError = {
                dismissDialogLoading()
            }) {
                // The enum's type value selects which protocol text the server returns.
                val response = LoginApi.getInstance().getProtocol(ProtocolBody(agree.type))
                callback(
                    response,
                    ifError = {
                        dismissDialogLoading()
                    }, { data ->
                        dismissDialogLoading()
                        // Any other enum value falls to the empty branch and stores nothing.
                        when (agree) {
                            AgreementEnum.User -> {
                                userAgreementUrl.value = data
                            }

                            AgreementEnum.Privacy -> {
                                privacyAgreementUrl.value = data
                            }

                            else -> {}
                        }
                    })
            }
    }
}
