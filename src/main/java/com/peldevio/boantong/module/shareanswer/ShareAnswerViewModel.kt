/*
 * Reports a shared quiz result to the server and publishes the outcome through shareSuccess, which
 * the activity observes. shareIntegral shows a loading dialog. On a network error, an empty
 * response or success, it dismisses the dialog before setting the flag.
 */
package com.peldevio.boantong.module.shareanswer

import android.app.Application
import com.peldevio.mvvmcore.base.BaseAndroidViewModel
import com.peldevio.mvvmcore.db.User
import com.peldevio.mvvmcore.http.callback
import com.peldevio.mvvmcore.http.launchHttp
import com.peldevio.mvvmcore.info.BaseUserInfo
import com.hjq.toast.ToastUtils
import com.kunminx.architecture.domain.message.MutableResult

class ShareAnswerViewModel(app: Application) : BaseAndroidViewModel(app) {

    /**
     * Set by the activity from BaseUserInfo; its userName also goes into the share title.
     */
    val userInfo = MutableResult<User>()

    val shareSuccess = MutableResult(false)


    //分享挑战成功，增加积分
    fun shareIntegral() {
        showDialogLoading()
        launchHttp(onError = {
            dismissDialogLoading()
            shareSuccess.value = false
        }) {
            val response = ShareAnswerApi.instance.shareIntegral(userId = BaseUserInfo.userId)
            response.callback(onEmpty = {
                dismissDialogLoading()
                shareSuccess.value = false
            }) { _, wholeData ->
                dismissDialogLoading()
                wholeData?.apply {
                    meta?.message?.let { ToastUtils.show(it) }
                }
                shareSuccess.value = true
            }
        }
    }
}
