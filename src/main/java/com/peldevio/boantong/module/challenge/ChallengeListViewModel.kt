/*
 * Loads the ranking for the current user and publishes it in rankList, which starts as an empty
 * list. getList shows a loading dialog first, and every outcome path dismisses it.
 */
package com.peldevio.boantong.module.challenge

import android.app.Application
import com.peldevio.mvvmcore.base.BaseAndroidViewModel
import com.peldevio.mvvmcore.http.callback
import com.peldevio.mvvmcore.http.launchHttp
import com.peldevio.mvvmcore.info.BaseUserInfo
import com.kunminx.architecture.domain.message.MutableResult

class ChallengeListViewModel(app: Application) : BaseAndroidViewModel(app) {

    val rankList = MutableResult<List<ChallengeEntity>>(listOf())

    /**
     * 排名
     */
    fun getList() {
        showDialogLoading()
        launchHttp(onError = {
            dismissDialogLoading()
        }, block = {
            ChallengeApi.instance.ranking(
                body = RankRequestBody(
                    BaseUserInfo.userId
                )
            ).callback({
                dismissDialogLoading()
            }, {
                dismissDialogLoading()
                // Replaces the whole list; the activity's observer hands it to the adapter.
                rankList.value = it
            })
        })
    }
}
