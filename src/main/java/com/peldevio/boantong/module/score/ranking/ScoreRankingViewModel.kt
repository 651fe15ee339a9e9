/*
 * Loads the user's score summary when the owning lifecycle is created and publishes it through
 * scoreData, which the ranking screen observes. The loading indicator is shown before the request
 * and dismissed on the error path, once a response arrives, and again in the failure callback.
 */
package com.peldevio.boantong.module.score.ranking

import android.app.Application
import androidx.lifecycle.LifecycleOwner
import com.peldevio.boantong.module.score.myscore.MyScoreApi
import com.peldevio.boantong.module.score.myscore.MyScoreData
import com.peldevio.mvvmcore.base.BaseAndroidViewModel
import com.peldevio.mvvmcore.http.callback
import com.peldevio.mvvmcore.http.launchHttp
import com.kunminx.architecture.domain.message.MutableResult

class ScoreRankingViewModel(app: Application) : BaseAndroidViewModel(app) {
    val scoreData = MutableResult<MyScoreData>()

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        loadScoreData()
    }

    private fun loadScoreData() {
        showLoading()
        launchHttp({
            dismissLoading()
        }) {
            val response = MyScoreApi.instance.getScore()
            dismissLoading()
            response.callback({
                dismissLoading()
            }) {
                // A null payload leaves scoreData unchanged.
                it ?: return@callback
                scoreData.value = it
            }
        }
    }
}
