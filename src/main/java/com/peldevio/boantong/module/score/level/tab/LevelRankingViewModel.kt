/*
 * Loads the current user's level ranking when the owning lifecycle is created and publishes the
 * returned items through list for observers, showing a loading indicator until the request
 * finishes.
 */
package com.peldevio.boantong.module.score.level.tab

import android.app.Application

import androidx.lifecycle.LifecycleOwner

import com.peldevio.boantong.module.score.level.LevelApi
import com.peldevio.mvvmcore.base.BaseAndroidViewModel
import com.peldevio.mvvmcore.http.callback
import com.peldevio.mvvmcore.http.launchHttp
import com.peldevio.mvvmcore.info.BaseUserInfo
import com.kunminx.architecture.domain.message.MutableResult

class LevelRankingViewModel(app: Application) : BaseAndroidViewModel(app) {
    val list = MutableResult<List<LevelRankingItem>>()

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        getLevelData()
    }

    private fun getLevelData() {
        showLoading()
        launchHttp({
            dismissLoading()
        }) {
            LevelApi.getInstance().getList(body = LevelRankingListRequest(BaseUserInfo.getUserId())).apply {
                dismissLoading()
            }.callback({
                dismissLoading()
            }, {
                // A null result leaves list unchanged, so observers keep the items they last
                // received.
                it?.let { list.value = it }
            })
        }
    }
}
