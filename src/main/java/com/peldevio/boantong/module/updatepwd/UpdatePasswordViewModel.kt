/*
 * Checks a change-password form held in three LiveData strings and, when every check passes, posts
 * SHA-512 hashes of the new and old passwords with the stored account name. commit() stops at the
 * first failed check and shows a toast. Otherwise it shows loading, runs the request through
 * launchHttp and reports the outcome as true or false on success for observers.
 */
package com.peldevio.boantong.module.updatepwd

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.peldevio.boantong.R
import com.peldevio.mvvmcore.base.BaseAndroidViewModel
import com.peldevio.mvvmcore.http.callback
import com.peldevio.mvvmcore.http.launchHttp
import com.peldevio.mvvmcore.info.BaseUserInfo
import com.peldevio.mvvmcore.utils.EncryptUtils
import com.hjq.toast.ToastUtils

class UpdatePasswordViewModel(app: Application) : BaseAndroidViewModel(app) {
    /**
     * Old, new and repeated password all start empty, so the blank checks fail until the user
     * types.
     */
    val updatePwd = UpdatePasswordInfo(MutableLiveData(""), MutableLiveData(""), MutableLiveData(""))
    val success = MutableLiveData<Boolean>()

    fun commit() {
        if (updatePwd.oldPassword.value.isNullOrBlank()) {
            ToastUtils.show("请输入原始密码")
            return
        }
        if (updatePwd.newPassword.value.isNullOrBlank()) {
            ToastUtils.show("请输入新密码")
            return
        }
        //如果两次输入的密码不一致
        if (updatePwd.newPassword.value != updatePwd.retPassword.value) {
            ToastUtils.show("两次密码不一致")
            return
        }
        //如果密码校验失败
        if (updatePwd.newPassword.value?.matches("^(?![a-zA-Z]+\$)(?![A-Z0-9]+\$)(?![A-Z\\W_!@#\$%^&*`~()-+=]+\$)(?![a-z0-9]+\$)(?![a-z\\W_!@#\$%^&*`~()-+=]+\$)(?![0-9\\W_!@#\$%^&*`~()-+=]+\$)[a-zA-Z0-9\\W_!@#\$%^&*`~()-+=]{8,16}\$".toRegex()) == false) {
            ToastUtils.show(R.string.password_hint)
            return
        }
        showLoading()
        launchHttp({
            dismissLoading()
        }) {
            val result = UpdatePwdApi.instance.updatePwd(body = UpdatePasswordRequest(EncryptUtils.sha512(updatePwd.newPassword.value ?: ""), EncryptUtils.sha512(updatePwd.oldPassword.value ?: ""), BaseUserInfo.userAccount))
            dismissLoading()
            result.callback({
                ToastUtils.show("修改密码失败")
                success.value = false
            }) {
                ToastUtils.show("修改密码成功")
                success.value = true
            }
        }

    }
}
