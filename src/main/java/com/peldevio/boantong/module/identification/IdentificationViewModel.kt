/*
 * Submits identity-card details for the current user and, after a successful response, requests an
 * achievement score. save builds an InformationBody from IDCardInfo and the stored user id, shows
 * the server message, publishes meta.success through saveSuccess, then calls achieve, which wraps
 * its score request in a loading indicator.
 */
package com.peldevio.boantong.module.identification

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.peldevio.boantong.module.web.AppWebApi
import com.peldevio.boantong.module.web.IntegralBody
import com.peldevio.mvvmcore.base.BaseAndroidViewModel
import com.peldevio.mvvmcore.http.callback
import com.peldevio.mvvmcore.http.launchHttp
import com.peldevio.mvvmcore.info.BaseUserInfo
import com.hjq.toast.ToastUtils

class IdentificationViewModel(application: Application) : BaseAndroidViewModel(application) {
    /**
     * Starts false and changes only when the save response reaches its success callback.
     */
    val saveSuccess = MutableLiveData(false)
    fun save(idCardInfo: IDCardInfo) {
        launchHttp {
            // Sex is sent as "2" when gender equals "男" and as "1" for any other value; userId
            // comes from BaseUserInfo, not the card.
            val response = IdentificationApi.getInstance().perfectInformation(
                body = InformationBody(
                    address = idCardInfo.address,
                    birthDay = idCardInfo.birthday,
                    idNumber = idCardInfo.idNumber,
                    sex = if (idCardInfo.gender == "男") "2" else "1",
                    userId = BaseUserInfo.getUserId(),
                    userName = idCardInfo.name
                )
            )
            // achieve runs only from onSuccess, after saveSuccess is updated, so the score request
            // always follows the save.
            response.callback(onSuccess = {
                ToastUtils.show(response.meta.message)
                saveSuccess.value = response.meta.success
                achieve()
            })
        }
    }

    /**
     * 成就系统
     */
    fun achieve() {
        showLoading()
        // This first lambda also dismisses the indicator, so it is cleared on that path as well as
        // after a response.
        launchHttp({
            dismissLoading()
        }) {
            val response = AppWebApi.getInstance().getScore(requestBody = IntegralBody(
                type = "8",
                userId = BaseUserInfo.getUserId()
            ))
            dismissLoading()
            // The handler is empty, so the score response is not used further.
            response.callback(onSuccess = {

            })
        }
    }
}
