/*
 * Backs the settings screen. When the lifecycle is created it publishes a fixed list of seven
 * entries. The screen then calls logout, saveUserRole and getAgreementUrl, and each result comes
 * back through the MutableResult fields it observes. Every request shows a loader and hides it
 * both in the first block given to launchHttp and on the success path. Saving a role updates the
 * in-memory user, the stored user and the list, then starts a score request. clearSignIn is a
 * separate top-level step that wipes the stored sign-in values.
 */
package com.peldevio.boantong.module.setting

import android.app.Application
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import com.peldevio.boantong.R
import com.peldevio.boantong.module.login.LoginApi
import com.peldevio.boantong.module.login.ProtocolBody
import com.peldevio.boantong.module.splash.AgreementEnum
import com.peldevio.boantong.module.web.AppWebApi
import com.peldevio.boantong.module.web.IntegralBody
import com.peldevio.mvvmcore.base.BaseAndroidViewModel
import com.peldevio.mvvmcore.base.BaseApplication
import com.peldevio.mvvmcore.http.callback
import com.peldevio.mvvmcore.http.launchHttp
import com.peldevio.mvvmcore.info.AppInfo
import com.peldevio.mvvmcore.info.BaseUserInfo
import com.peldevio.mvvmcore.provide.DataStoreHelper
import com.hjq.toast.ToastUtils
import com.kunminx.architecture.domain.message.MutableResult
import kotlinx.coroutines.launch

class SettingViewModel(val app: Application) : BaseAndroidViewModel(app) {

    /**
     * Set once by init; saveUserRole may later replace one entry in place.
     */
    val mList = MutableResult<List<SettingEntity>>()
    /**
     * Both blocks of logout set this to true, so the screen sees the same outcome whatever happens
     * to the request.
     */
    val isLogout = MutableResult(false)
    val userRole = MutableResult("")
    /**
     * Acts as a cache for the agreement URL, where an empty string means it has not been fetched
     * yet.
     */
    val userAgreementUrl = MutableResult<String>("")
    val privacyAgreementUrl = MutableResult<String>("")

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        init()
    }

    private fun init() {
        val list = listOf(
            SettingEntity("关于我们", R.mipmap.ic_setting_about, SettingEntityType.About),
            SettingEntity("修改密码", R.mipmap.ic_setting_update_pwd, SettingEntityType.UpdatePwd),
            SettingEntity("更换手机号", R.mipmap.ic_update_phone, SettingEntityType.UpdatePhone),
            SettingEntity("二维码下载", R.mipmap.ic_setting_scan, SettingEntityType.QRCode),
            SettingEntity("《用户协议》", R.mipmap.ic_yhxy, SettingEntityType.UserAgreement),
            SettingEntity("《隐私协议》", R.mipmap.ic_ysxy, SettingEntityType.PrivacyAgreement),
            SettingEntity("退出", R.mipmap.ic_setting_exit, SettingEntityType.Exit),
        )
        mList.value = list
    }

    fun logout() {
        showLoading()
        launchHttp({
            dismissLoading()
            isLogout.value = true
        }) {
            SettingApi.getInstance().logout().callback {
                dismissLoading()
                isLogout.value = true
            }
        }
    }

    fun saveUserRole(roleName: String) {
        showLoading()
        launchHttp({
            dismissLoading()
        }) {
            val userInfo = SaveUserRequestBody(userRoleType = roleName)
            // also hides the loader as soon as the call returns, before callback handles the
            // result.
            SettingApi.getInstance().saveUserInfo(body = userInfo).also {
                dismissLoading()
            }.callback {
                ToastUtils.show("个人信息修改成功")
                // Copy keeps every other field of the stored user and changes only userRoleType.
                val user = BaseUserInfo.userInfo.copy(userRoleType = roleName)
                //修改存储在内存中的用户信息
                BaseUserInfo.userInfo = user
                //更新数据库中的个人信息
                viewModelScope.launch {
                    (app as BaseApplication).userRepository.updateOrInsertUser(user)
                }
                // forEachIndexed never stops early, so if several entries had type UserType the
                // last index would win. The entry is swapped at the same position to keep the
                // order, and mList is reassigned only when a match is found.
                mList.value?.let {
                    val list = it.toMutableList()
                    var pos = -1
                    list.forEachIndexed { index, settingEntity ->
                        if (settingEntity.type == SettingEntityType.UserType) {
                            pos = index
                        }
                    }
                    if (pos >= 0 ){
                        val item = list[pos].copy(value = roleName)
                        list.removeAt(pos)
                        list.add(pos, item)
                        mList.value = list
                    }
                }
                // The score request starts only after the role has been saved successfully.
                achieve()
            }
        }
    }

    private fun achieve() {
        showLoading()
        launchHttp({
            dismissLoading()
        }) {
            AppWebApi.getInstance().getScore(IntegralBody("2", BaseUserInfo.getUserId())).also {
                dismissLoading()
            }.callback {

            }
        }
    }

    /**
     * 根据协议枚举获取协议对应的url地址
     */
    fun getAgreementUrl(agree: AgreementEnum) {
        //本地有数据就直接使用
        if (agree == AgreementEnum.User && !userAgreementUrl.value.isNullOrEmpty()) {
            // Reassigning the cached URL notifies observers again, so the page can open it without
            // a new request.
            userAgreementUrl.value = userAgreementUrl.value

            return
        } else if (agree == AgreementEnum.Privacy && !privacyAgreementUrl.value.isNullOrEmpty()) {
            privacyAgreementUrl.value = privacyAgreementUrl.value

            return
        }

        //显示加载窗
        showDialogLoading()
        launchHttp({
            dismissDialogLoading()
        }) {
            // agree.getType() picks the protocol to fetch. The URL is stored in the field that
            // matches agree, so a later call with the same enum returns early from the cache
            // check.
            LoginApi.getInstance().getProtocol(ProtocolBody(agree.getType()))
                .callback({
                    //取消显示加载窗
                    dismissDialogLoading()
                }, {
                    //取消显示加载窗
                    dismissDialogLoading()

                    if (agree == AgreementEnum.User) {
                        userAgreementUrl.value = it
                    } else if (agree == AgreementEnum.Privacy) {
                        privacyAgreementUrl.value = it
                    }
                })
        }
    }
}

/** The end of 退出: clears the saved login flag, ticket and open id, then opens the login screen. */
suspend fun clearSignIn() {
    // Stored values are cleared first, then the in-memory ticket and open id. reLogin runs only
    // after everything is reset.
    DataStoreHelper.saveValue("isLoggedIn", false)
    DataStoreHelper.saveValue("auth_ticket_id", "")
    DataStoreHelper.saveValue("auth_open_id", "")
    BaseUserInfo.setTicketId("")
    BaseUserInfo.setOpenId("")
    AppInfo.reLogin()
}
