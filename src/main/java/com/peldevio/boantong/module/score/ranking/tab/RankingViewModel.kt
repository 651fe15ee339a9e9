/*
 * Fetches the ranking list for the current user from one of three endpoints (overall, year or
 * quarter) and publishes the result through rankList, which RankingFragment observes. All three
 * fetch methods build the same request from BaseUserInfo.userId and differ only in the
 * ScoreRankingApi call they make. Whichever request finishes last decides the list that is shown.
 */
package com.peldevio.boantong.module.score.ranking.tab

import android.app.Application

import androidx.lifecycle.LifecycleOwner

import com.peldevio.boantong.module.score.ranking.ScoreRankingApi
import com.peldevio.mvvmcore.base.BaseAndroidViewModel
import com.peldevio.mvvmcore.http.callback
import com.peldevio.mvvmcore.http.launchHttp
import com.peldevio.mvvmcore.info.BaseUserInfo
import com.kunminx.architecture.domain.message.MutableResult

class RankingViewModel(app: Application) : BaseAndroidViewModel(app) {

    val rankList = MutableResult<List<ScoreRankingItem>>()

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
    }

    fun getTotal() {
        launchHttp {
            ScoreRankingApi.getInstance()
                .getTotalList(body = ScoreRankingListRequest(BaseUserInfo.userId))
                .callback {
                    // A null response is skipped, so the list already on screen stays in place
                    // rather than being cleared.
                    if (it == null) return@callback
                    rankList.value = it
                }
        }
    }

    fun getYear() {
        launchHttp {
            ScoreRankingApi.getInstance()
                .getYearList(body = ScoreRankingListRequest(BaseUserInfo.userId))
                .callback {
                    if (it == null) return@callback
                    rankList.value = it
                }
        }
    }

    fun getQuarter() {
        launchHttp {
            ScoreRankingApi.getInstance()
                .getQuarterList(body = ScoreRankingListRequest(BaseUserInfo.userId))
                .callback {
                    if (it == null) return@callback
                    rankList.value = it
                }
        }
    }

}
