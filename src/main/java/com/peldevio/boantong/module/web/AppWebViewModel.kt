/*
 * Provides a web-page view model that builds on the pay view model: it loads a recommend detail
 * into observable state, counts seconds for a page and reports scores through one shared getScore
 * endpoint. needTime must be true before startCountTime is called, or no timer starts. Score
 * responses are ignored.
 */
package com.peldevio.boantong.module.web

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.peldevio.mvvmcore.http.callback
import com.peldevio.mvvmcore.http.launchHttp
import com.peldevio.mvvmcore.info.BaseUserInfo
import com.kunminx.architecture.domain.message.MutableResult
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class AppWebViewModel(app: Application) : AppWebPayViewModel(app) {



    val recommendDetail = MutableLiveData<RecommendDetailResponse>()
    //为 true 时 startCountTime 才开始计时
    var needTime = false
    val countTime = MutableResult(0)

    val webUrl = MutableResult<String>("")


    fun getScore() {



        //查积分与积分定时上传共用 getScore 接口，用 type 区分，17 为时长上传

        launchHttp(){

            AppWebApi.instance.getScore().callback {
                //返回结果不做处理
            }

        }



    }


    fun getRecommendDetail(relationId: String) {
        showLoading()
        // On failure only the loading indicator is closed. On success it is closed before the
        // result is handled, so it also closes when the body is null.
        launchHttp(onError = { dismissLoading() }) {
            val result =
                AppWebApi.instance.getRecommendDetail(requestBody = RecommendDetailBody(relationId))
            dismissLoading()

            result.callback {
                // A null body leaves the previous recommendDetail value unchanged.
                if (it==null) return@callback
                recommendDetail.value = it
            }
        }
    }


    //每秒将 countTime 加一
    fun startCountTime() {
        if (needTime) {
            // Each call starts a separate loop, and two calls make the count rise twice per
            // second. Loops end only when viewModelScope is cancelled.
            viewModelScope.launch {
                delay(1000L)
                while (true) {
                    // The first increment comes one second after the start, so after 3 seconds
                    // countTime reads 3.
                    countTime.value = (countTime.value ?: 0) + 1
                    delay(1000L)
                }
            }
        }
    }


    //积分定时上传
    fun timeToIntegral(){
        launchHttp(){
            AppWebApi.instance.getScore(IntegralBody("17", userId = BaseUserInfo.userId)).callback {
                //返回结果不做处理
            }
        }
    }



}
