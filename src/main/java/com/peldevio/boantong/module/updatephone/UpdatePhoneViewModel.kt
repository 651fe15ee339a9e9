/*
 * Holds the change-phone form state and drives both requests: sendVerifyCode checks the number,
 * starts a 60-second countdown exposed through isCountDown and codeText, then asks for an SMS
 * code; commit checks number and code, posts the account change, and on success shows a toast and
 * calls AppInfo.reLogin.
 */
package com.peldevio.boantong.module.updatephone

import android.app.Application
import android.os.CountDownTimer

import com.peldevio.mvvmcore.base.BaseAndroidViewModel
import com.peldevio.mvvmcore.http.callback
import com.peldevio.mvvmcore.http.launchHttp
import com.peldevio.mvvmcore.info.AppInfo
import com.hjq.toast.ToastUtils
import com.kunminx.architecture.domain.message.MutableResult

class UpdatePhoneViewModel(app: Application) : BaseAndroidViewModel(app) {
    val updatePhoneInfo: UpdatePhoneInfo
    val isCountDown = MutableResult(false)
    val codeText = MutableResult("验证码")

    init {
        updatePhoneInfo = UpdatePhoneInfo()
    }

    fun sendVerifyCode() {
        val phone = updatePhoneInfo.phone.value
        if (phone.isNullOrEmpty()) {
            ToastUtils.show("请输入新手机号")
            return
        }
        // Only the length is checked, so a 10-digit entry fails here while any 11 characters pass.
        if (phone.length != 11) {
            ToastUtils.show("请输入合法手机号")
            return
        }
        countDown(60 * 1000)
        updatePhoneInfo.phone.value?.let { sendCode(it) }
    }

    private fun countDown(totalTime: Long) {
        isCountDown.value = true
        // Ticks once per second; integer division turns 59400 ms left into the label 59, and
        // onFinish restores the original label.
        object : CountDownTimer(totalTime, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                codeText.value = "${millisUntilFinished / 1000}"
            }

            override fun onFinish() {
                isCountDown.value = false
                codeText.value = "验证码"
            }
        }.start()
    }

    private fun sendCode(phone: String) {
        showLoading()
        // The first lambda given to launchHttp also calls dismissLoading, so the indicator is
        // cleared there as well as after the response arrives.
        launchHttp({
            dismissLoading()
        }) {
            val res = UpdatePhoneApi.instance.verifyCode(
                VerifyCodeRequestBody(phone)
            )
            dismissLoading()
            res.callback {
                ToastUtils.show("已发送")
            }
        }
    }

    fun commit() {
        val phone = updatePhoneInfo.phone.value
        if (phone.isNullOrEmpty()) {
            ToastUtils.show("手机号不能为空")
            return
        }
        if (phone.length != 11) {
            ToastUtils.show("手机号不合法")
            return
        }
        if (updatePhoneInfo.code.value.isNullOrEmpty()) {
            ToastUtils.show("验证码不能为空")
            return
        }
        showLoading()
        launchHttp({
            dismissLoading()
        }) {
            // The header map is left to its default, Network.headers, and the empty-string
            // fallbacks only apply if the LiveData values became null after validation.
            val res = UpdatePhoneApi.instance.updateUserAccount(
                body = UserAccountRequestBody(
                    newUserAccount = updatePhoneInfo.phone.value ?: "",
                    smsCode = updatePhoneInfo.code.value ?: "",
                )
            )
            dismissLoading()
            res.callback {
                ToastUtils.show("更换成功")
                AppInfo.reLogin()
            }
        }
    }
}
