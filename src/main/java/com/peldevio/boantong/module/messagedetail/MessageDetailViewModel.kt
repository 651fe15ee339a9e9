/*
 * Loads one message's details when the owning lifecycle reaches onCreate and publishes them as a
 * display model through massage. A loading indicator is shown before the request and dismissed
 * afterwards, and the first block given to launchHttp dismisses it too.
 */
package com.peldevio.boantong.module.messagedetail

import android.app.Application

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData

import com.peldevio.mvvmcore.base.BaseAndroidViewModel
import com.peldevio.mvvmcore.http.callback
import com.peldevio.mvvmcore.http.launchHttp

class MessageDetailViewModel(app: Application) : BaseAndroidViewModel(app) {

    val massage = MutableLiveData<MassageDetailDisplay>()

    /**
     * Must be assigned before onCreate runs, because getData reads it for the request; otherwise
     * the default value is sent.
     */
    var msgId = ""

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        getData()
    }

    private fun getData() {
        showLoading()
        launchHttp({
            dismissLoading()
        }) {
            val response = MessageDetailApi.instance.scheduleInfo(msgId = msgId)
            dismissLoading()
            response.callback {
                // massage is updated only when both the data and its msgTitle are non-null;
                // otherwise it keeps its previous value.
                it?.let {
                    it.msgTitle?.let { msgTitle ->
                        massage.value = MassageDetailDisplay(
                            title = msgTitle,
                            subTitle = "${it.author}  ${it.publishTime} 数据来源：${it.platform.platformName}",
                            content = it.msgContent
                        )
                    }
                }
            }
        }
    }
}
