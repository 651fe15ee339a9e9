/*
 * Drives a registration form: the input fields live in LiveData, commit checks them locally, and
 * RegisterApi is called for an SMS code, an account check, the industry and area lists, and the
 * final registration. Each request follows the same order: showLoading, launchHttp with
 * dismissLoading as its first argument, the API call, dismissLoading again, then callback to
 * publish the result into a LiveData or MutableResult that the view observes. commit stops at the
 * first failed check and shows one toast, so each attempt gives at most one message.
 */
package com.peldevio.boantong.module.register

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.peldevio.boantong.R
import com.peldevio.boantong.module.register.entity.Address
import com.peldevio.boantong.module.register.entity.Business
import com.peldevio.mvvmcore.base.BaseAndroidViewModel
import com.peldevio.mvvmcore.http.callback
import com.peldevio.mvvmcore.http.launchHttp
import com.peldevio.mvvmcore.utils.EncryptUtils
import com.hjq.toast.ToastUtils
import com.kunminx.architecture.domain.message.MutableResult

class RegisterViewModel(app: Application) : BaseAndroidViewModel(app) {

    /**
     * Every field starts as an empty string rather than null, so the blank checks in commit fail
     * until the user enters something.
     */
    val registerInfo = RegisterInfo(
        MutableLiveData(""),
        MutableLiveData(""),
        MutableLiveData(""),
        MutableLiveData(""),
        MutableLiveData(""),
        MutableLiveData(""),
        MutableLiveData("")
    )

    /**
     * Set only by getSms: true when the server accepts the request, false on an error callback.
     */
    val smsSuccess = MutableLiveData(false)

    val registerSuccess = MutableLiveData(false)

    val businessList = MutableResult<List<Business>>()

    val areaList = MutableResult<List<Address>>()

    val areaName = MutableLiveData<String>("")

    fun getSms() {
        showLoading()
        // dismissLoading is given to launchHttp and is also called inside the block after the
        // request returns.
        launchHttp({ dismissLoading() }) {
            val getSms =
                RegisterApi.getInstance().getSms(PhoneSmsRequest(registerInfo.phone.value ?: ""))
            dismissLoading()
            getSms.callback(onSuccess = { smsSuccess.value = true }, onError = {
                smsSuccess.value = false
            })
        }
    }

    fun commit() {
        val phone = registerInfo.phone.value
        // The length is checked after trimming, so " 13800000000 " passes, but the untrimmed value
        // is what register sends.
        if (phone.isNullOrBlank() || phone.trim().length != 11) {
            ToastUtils.show("请输入合法的手机号")
            return
        }
        val code = registerInfo.code.value
        // Only the length is checked, not that the characters are digits, so "12ab56" passes.
        if (code.isNullOrBlank() || code.trim().length != 6) {
            ToastUtils.show("请输入6位数验证码")
            return
        }
        val password = registerInfo.password.value
        val password2 = registerInfo.password2.value
        if (password.isNullOrBlank()) {
            ToastUtils.show("请输入密码")
            return
        }
        // Both values are trimmed for this comparison, and a null password2 never matches. The
        // regex below and the hash sent later use the untrimmed password.
        if (password.trim() != password2?.trim()) {
            ToastUtils.show("两次密码不一致")
            return
        }
        // 8-16 characters, at least three of: upper case, lower case, digits, symbols
        if (!Regex("^(?![a-zA-Z]+$)(?![A-Z0-9]+$)(?![A-Z\\W_!@#$%^&*`~()-+=]+$)(?![a-z0-9]+$)(?![a-z\\W_!@#$%^&*`~()-+=]+$)(?![0-9\\W_!@#$%^&*`~()-+=]+$)[a-zA-Z0-9\\W_!@#$%^&*`~()-+=]{8,16}$").matches(password)) {
            ToastUtils.show(R.string.password_hint)
            return
        }
        val name = registerInfo.name.value
        if (name.isNullOrBlank()) {
            ToastUtils.show("请输入姓名")
            return
        }
        val business = registerInfo.business.value
        if (business.isNullOrBlank()) {
            ToastUtils.show("请选择所属行业")
            return
        }
        val area = registerInfo.area.value
        if (area.isNullOrBlank()) {
            ToastUtils.show("请选择行政区域")
            return
        }
        // The password is sent as a SHA-512 hash from EncryptUtils rather than as plain text, and
        // regType is fixed at 1.
        showLoading()
        launchHttp({ dismissLoading() }) {
            // The area value holds "provinceId_cityId_areaId" (RegisterActivity); indexes 1 and 2
            // are read directly.
            val registerResult = RegisterApi.getInstance().register(
                RegisterRequest(
                    userAccount = registerInfo.phone.value ?: "",
                    regType = 1,
                    userPassword = EncryptUtils.sha512(registerInfo.password.value ?: ""),
                    userName = registerInfo.name.value ?: "",
                    smsCode = registerInfo.code.value ?: "",
                    regionId = registerInfo.area.value?.split("_")?.get(0) ?: "",
                    cityId = registerInfo.area.value?.split("_")?.get(1) ?: "",
                    areaId = registerInfo.area.value?.split("_")?.get(2) ?: "",
                    businessId = registerInfo.business.value ?: ""
                )
            )
            dismissLoading()
            registerResult.callback(onSuccess = {
                ToastUtils.show("注册成功")
                registerSuccess.value = true
            })
        }
    }

    fun getBusiness() {
        showLoading()
        launchHttp({ dismissLoading() }) {
            val business =
                RegisterApi.getInstance().getBusiness(SelectDataRequest(searchType = 1))
            dismissLoading()
            business.callback(onSuccess = { data ->
                if (data != null)
                    businessList.value = data
            })
        }
    }

    fun getArea() {
        showLoading()
        launchHttp({ dismissLoading() }) {
            val area = RegisterApi.getInstance().getArea(SelectDataRequest(searchType = 2))
            dismissLoading()
            area.callback(onSuccess = { data ->
                if (data != null) {
                    // This is filled from searchType 2, while getBusiness uses searchType 1 on the
                    // same request type.
                    areaList.value = data
                }
            })
        }
    }

    fun checkAccount() {
        val phone = registerInfo.phone.value
        // A blank phone returns without a toast or a request.
        if (phone.isNullOrBlank()) {
            return
        }
        showLoading()
        launchHttp({ dismissLoading() }) {
            val checkAccount = RegisterApi.getInstance().checkAccount(registerInfo.phone.value ?: "")
            dismissLoading()
            checkAccount.callback(onSuccess = {

            })
        }
    }

}
