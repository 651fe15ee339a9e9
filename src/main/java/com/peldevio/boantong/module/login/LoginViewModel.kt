/*
 * Runs the login screen. On create it restores the last logged-in account and, when the stored
 * "savePassword" flag is true, its saved password; it also fetches the two agreement URLs. login()
 * checks the inputs, sends the account with a SHA-512 hash of the password, and on a non-null
 * reply first fills BaseUserInfo, then persists the session to DataStore and the user repository.
 * The screen reads and writes state only through the MutableLiveData fields, and loginSuccess
 * turns true only after all saving has finished.
 */
package com.peldevio.boantong.module.login

import android.app.Application
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.peldevio.boantong.module.web.AppWebActivity
import com.peldevio.boantong.module.web.WebUser
import com.peldevio.mvvmcore.base.BaseAndroidViewModel
import com.peldevio.mvvmcore.base.BaseApplication
import com.peldevio.mvvmcore.http.callback
import com.peldevio.mvvmcore.http.launchHttp
import com.peldevio.mvvmcore.http.mAsync
import com.peldevio.mvvmcore.info.BaseUserInfo
import com.peldevio.mvvmcore.provide.DataStoreHelper
import com.peldevio.mvvmcore.utils.EncryptUtils
import com.hjq.toast.ToastUtils
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import timber.log.Timber

class LoginViewModel(val app: Application) : BaseAndroidViewModel(app) {
    /**
     * Both fields start as empty strings, and initData overwrites them from the last stored user.
     */
    val userInfo = LoginUserInfo(
        MutableLiveData(""),
        MutableLiveData("")
    )

    val loginSuccess = MutableLiveData<Boolean>(false)
    /**
     * At login this decides whether the typed password or an empty string is written under
     * "password".
     */
    val isChecked = MutableLiveData<Boolean>(false)
    /**
     * login() stops with a toast unless this is exactly true.
     */
    val isCheckAgreement = MutableLiveData<Boolean>(false)
    val userUrl = MutableLiveData<String>("")
    val privacyUrl = MutableLiveData<String>("")

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // Both calls launch coroutines and return at once, so the restore and the URL fetch run
        // side by side.
        initData()
        getProtocol()
    }

    private fun initData() {
        viewModelScope.launch {
            val user =
                (app as BaseApplication).userRepository.getLastLoginUser()
            // With no previous user, every field keeps its empty default and isChecked stays
            // false.
            if (user == null) return@launch
            userInfo.account.value = user.userAccount
            val checked =
                DataStoreHelper.getBooleanValue("savePassword").firstOrNull()

            // A missing flag gives null from firstOrNull, which counts as unchecked and clears the
            // password field.
            if (checked != true) {
                userInfo.password.value = ""
                isChecked.value = false
                return@launch
            } else {
                val password = DataStoreHelper.getStringValue("password").firstOrNull()
                userInfo.password.value = password ?: ""
                isChecked.value = true
            }

        }
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
    }

    private fun getProtocol() {
        // The block later reassigns loading; both helpers return null, so it ends false once both
        // awaits finish. On error, dismissLoading runs instead.
        loading.value = true
        launchHttp(
            onError = { dismissLoading() },
            block = {
                val mAsync1 = mAsync { getUserP() }
                val mAsync2 = mAsync { getPrivacyP() }
                // The second result is only awaited when the first one is null
                loading.value = mAsync1.await() != null || mAsync2.await() != null

            }
        )

    }

    suspend fun getUserP(): String? {
        // Type "1" fills userUrl and getPrivacyP sends "2" for privacyUrl; a null payload leaves
        // the URL unchanged.
        val result = LoginApi.getInstance().getProtocol(ProtocolBody("1"))
        result.callback(onError = { dismissLoading() },
            onSuccess = {
                if (it == null) return@callback
                userUrl.value = it
            })
        return null
    }
    suspend fun getPrivacyP(): String? {
        val result = LoginApi.getInstance().getProtocol(ProtocolBody("2"))
        result.callback(onError = { dismissLoading() },
            onSuccess = {
                if (it == null) return@callback
                privacyUrl.value = it
            })
        return null
    }

    fun login() {

        val account = userInfo.account.value
        // The checks run in order (account, password, agreement) and stop at the first failure,
        // before any loading is shown.
        if (account.isNullOrBlank()) {
            ToastUtils.show("手机号不能为空！")
            return
        }
        val password = userInfo.password.value
        if (password.isNullOrBlank()) {
            ToastUtils.show("密码不能为空！")
            return
        }
        if (isCheckAgreement.value != true) {
            ToastUtils.show("请阅读并同意《用户协议》《隐私协议》")
            return
        }

        showLoading()
        launchHttp(
            onError = { dismissLoading() },
            block = {
                val response = LoginApi.getInstance()
                    .login(
                        body = LoginRequestBody(
                            userInfo.account.value ?: "",
                            EncryptUtils.sha512(userInfo.password.value ?: "")
                        )
                    )
                dismissLoading()
                response
                    .callback(onError = { dismissLoading() }, onSuccess = {
                        if (it == null) return@callback
                        BaseUserInfo.setUserInfo(it.user)
                        BaseUserInfo.setToken(it.token)
                        viewModelScope.launch {
                            // The account is always saved, but the password is saved only when
                            // isChecked is true, so unchecking clears it.
                            DataStoreHelper.saveValue("userAccount", userInfo.account.value ?: "")
                            DataStoreHelper.saveValue(
                                "password",
                                if (isChecked.value == true) userInfo.password.value ?: "" else ""
                            )
                            DataStoreHelper.saveValue("isLoggedIn", true)
                            DataStoreHelper.saveValue("userToken", it.token)
                            // getRoleId reads BaseUserInfo, which setUserInfo filled just before
                            // this coroutine started, so that order matters.
                            DataStoreHelper.saveValue("roleId", BaseUserInfo.getRoleId())
                            val addUser = (app as BaseApplication).userRepository
                                .addUser(it.user)
                            // AppWebActivity's shared webUser is built from the same user and
                            // token just stored.
                            AppWebActivity.webUser = WebUser(BaseUserInfo.getUserInfo(), BaseUserInfo.getToken())
                            // This is set last, so anything observing it finds the session already
                            // persisted.
                            loginSuccess.value = true
                            Timber.i("添加用户状态：${addUser}")
                        }
                    })

            })
    }


}
