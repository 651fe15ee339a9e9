/*
 * Holds the password-reset form state and performs the screen's two requests. The four LiveData
 * fields in fpInfo are handed to the layout binding by the activity. getSms posts the current
 * phone and reports the outcome through smsSuccess. commit validates the fields locally, showing a
 * toast and returning at the first failure. If all checks pass, it sends the phone, the code and
 * the password passed through EncryptUtils.sha512, then sets commitSuccess on success.
 */
package com.peldevio.boantong.module.forgetpassword

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.peldevio.mvvmcore.base.BaseAndroidViewModel
import com.peldevio.mvvmcore.http.callback
import com.peldevio.mvvmcore.http.launchHttp
import com.peldevio.mvvmcore.utils.EncryptUtils
import com.hjq.toast.ToastUtils
import com.peldevio.boantong.R

class ForgetPasswordViewModel(
    app: Application
): BaseAndroidViewModel(app) {

    val fpInfo  =ForgetPwdInfo(
        MutableLiveData(""),
        MutableLiveData(""),
        MutableLiveData(""),
        MutableLiveData("")
    )

    val smsSuccess = MutableLiveData(false)

    val commitSuccess = MutableLiveData(false)

    fun getSms() {
        launchHttp {
            ForgetApi.instance.getSms(
                PhoneSmsRequest(
                    fpInfo.phone.value ?: ""
                )
            ).callback(
                onError = {
                    smsSuccess.value = false
                },
                onSuccess = {
                    smsSuccess.value = true
                }
            )
        }
    }

    fun commit(){
        // Same 11-character rule the activity applies before requesting an SMS.
        if (fpInfo.phone.value.isNullOrBlank() || fpInfo.phone.value!!.length != 11) {
            ToastUtils.show("请输入合法的手机号")
            return
        }
        if (fpInfo.code.value.isNullOrBlank()) {
            ToastUtils.show("请输入验证码")
            return
        }
        if (fpInfo.password.value.isNullOrBlank()) {
            ToastUtils.show("请输入密码")
            return
        }
        // Plain string comparison, so "abc" and "abc " count as different.
        if (fpInfo.password.value != fpInfo.password2.value) {
            ToastUtils.show("两次密码不一致")
            return
        }
        // 8 to 16 characters using at least three of: upper case, lower case, digits, symbols
        if(fpInfo.password.value!=null && !Regex("^(?![a-zA-Z]+$)(?![A-Z0-9]+$)(?![A-Z\\W_!@#$%^&*`~()-+=]+$)(?![a-z0-9]+$)(?![a-z\\W_!@#$%^&*`~()-+=]+$)(?![0-9\\W_!@#$%^&*`~()-+=]+$)[a-zA-Z0-9\\W_!@#$%^&*`~()-+=]{8,16}$").matches(fpInfo.password.value!!)) {
            ToastUtils.show(R.string.password_hint)
            return
        }
        // The loading indicator is dismissed in the error block given to launchHttp and again once
        // the response returns.
        showLoading()
        launchHttp(
            {
                dismissLoading()
            }
        ){
            ForgetApi.instance.commit(
                ForgetRequest(
                    fpInfo.phone.value?:"",
                    fpInfo.code.value?:"",
                    EncryptUtils.sha512(fpInfo.password2.value?:"")
                )
            ).also {
                dismissLoading()
            }.callback {
                ToastUtils.show("密码修改成功")
                commitSuccess.value = true
            }
        }
    }
}
