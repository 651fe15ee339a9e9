/*
 * Fetches the message list once, at lifecycle onCreate, and publishes it through list, which
 * MessageListActivity observes. The loading indicator is shown before the call and dismissed
 * afterwards.
 */
package com.peldevio.boantong.module.messagelist

import android.app.Application

import androidx.lifecycle.LifecycleOwner

import com.peldevio.mvvmcore.base.BaseAndroidViewModel
import com.peldevio.mvvmcore.http.callback
import com.peldevio.mvvmcore.http.launchHttp
import com.kunminx.architecture.domain.message.MutableResult

class MessageListViewModel(app: Application) : BaseAndroidViewModel(app) {

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        init()
    }

    val list = MutableResult<List<MessageResultItem>>()

    private fun init() {
        showLoading()
        launchHttp({
            dismissLoading()
        }) {
            MessageListApi.instance
                .list(body = MessageListBody()).callback({
                    dismissLoading()
                }, {it?.let(list::setValue)})

            dismissLoading()
        }
    }

}
