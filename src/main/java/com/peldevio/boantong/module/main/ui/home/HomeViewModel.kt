/*
 * Loads the home screen's parent and child type lists when its lifecycle owner is created and
 * publishes them, or null, through fragmentTypeData. It also submits scanned strings and shows the
 * server's reply as a toast. A loading indicator covers the type request and is dismissed on the
 * failure path as well as after a response arrives.
 */
package com.peldevio.boantong.module.main.ui.home

import android.app.Application
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.peldevio.mvvmcore.base.BaseAndroidViewModel
import com.peldevio.mvvmcore.http.callback
import com.peldevio.mvvmcore.http.launchHttp
import com.hjq.toast.ToastUtils

class HomeViewModel(app: Application) : BaseAndroidViewModel(app) {
    val fragmentTypeData = MutableLiveData<FragmentTypeData?>()
    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        getFragmentTypeList()
    }

    /**
     * 获取父子默认type列表
     */
    private fun getFragmentTypeList() {
        showLoading()
        // Observers get null alike for a failed request, an error response or a missing body.
        launchHttp(onError = {
            dismissLoading()
            fragmentTypeData.value = null
        }, block = {
            val response = HomeApi.getInstance().getFragmentTypeList()
            dismissLoading()
            response.callback(onError = {
                fragmentTypeData.value = null
            }, onSuccess = {
                if (it != null) {
                    fragmentTypeData.value = it
                } else {
                    fragmentTypeData.value = null
                }
            })
        })
    }

    /**
     * 提交扫码结果并提示返回信息
     */
    fun scanSave(scanStr: String) {
        launchHttp {
            // The reply's meta message is shown whether it reports success or not; no onError
            // handler is passed here.
            val result = HomeApi.getInstance().scanSave(body = ScanSaveBody(scanStr))
            ToastUtils.show(result.meta.message)
        }
    }

}
