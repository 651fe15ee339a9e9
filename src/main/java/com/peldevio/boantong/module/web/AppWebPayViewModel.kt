/*
 * Starts Alipay and WeChat payments from a web page and signs the user out. aliPay runs the Alipay
 * SDK inside launchHttp and posts the parsed outcome to payResult. wxPay builds a WeChat PayReq
 * from a JSON string and sends it; it reports no result here. logout calls the server logout, and
 * clearSignIn runs both in the main block and in the first block given to launchHttp.
 */
package com.peldevio.boantong.module.web

import android.app.Activity
import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alipay.sdk.app.PayTask
import com.peldevio.boantong.module.setting.SettingApi
import com.peldevio.boantong.module.setting.clearSignIn
import com.peldevio.boantong.pay.PayResult
import com.peldevio.mvvmcore.base.BaseAndroidViewModel
import com.peldevio.mvvmcore.http.launchHttp
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import kotlinx.coroutines.launch
import org.json.JSONObject
import timber.log.Timber

open class AppWebPayViewModel(app: Application) : BaseAndroidViewModel(app) {

    val payResult = MutableLiveData<PayResult>()

    fun aliPay(activity: Activity, orderStr: String) {
        launchHttp {
            val alipay = PayTask(activity)
            // The true argument asks the SDK to show its own loading view while paying.
            val result = alipay.payV2(orderStr, true)
            Timber.tag("支付宝").e(result.toString())
            payResult.value = PayResult(result)
        }
    }

    /** The page's loginOut: ends the session and signs out as the settings' 退出 does. */
    fun logout() {
        launchHttp({ viewModelScope.launch { clearSignIn() } }) {
            SettingApi.getInstance().logout()
            clearSignIn()
        }
    }

    fun wxPay(activity: Activity, content: String) {
        val iwxApi = WXAPIFactory.createWXAPI(activity, null);
        iwxApi.registerApp("WX_APP_ID_PLACEHOLDER");

        // getString throws JSONException if any key is missing, which stops before sendReq.
        val jsonArray = JSONObject(content)
        val req = PayReq()
        req.appId = jsonArray.getString("appid")
        req.partnerId = jsonArray.getString("partnerid")
        req.prepayId = jsonArray.getString("prepayid")
        req.nonceStr = jsonArray.getString("noncestr")
        req.timeStamp = jsonArray.getString("timestamp")
        req.packageValue = jsonArray.getString("package")
        req.sign = jsonArray.getString("sign")
        iwxApi.sendReq(req)
    }
}
