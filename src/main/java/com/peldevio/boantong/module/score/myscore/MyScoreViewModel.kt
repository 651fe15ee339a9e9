/*
 * Backs a score screen by loading the user's score, the score-rule menu, the daily practice set
 * and sign-in records, and publishing each result through the MutableResult fields the UI
 * observes. Each request runs inside launchHttp with a loading indicator shown first and dismissed
 * both in the first lambda and inside the result handling. Score and rules reload on every
 * onResume. Fetching the sign-in list then triggers getSignData, so the totals follow the list.
 */
package com.peldevio.boantong.module.score.myscore

import android.app.Application
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import com.peldevio.boantong.module.answer.AnswerApi
import com.peldevio.boantong.module.answer.AnswerCategoryEnum
import com.peldevio.boantong.module.answer.AnswerEntity
import com.peldevio.boantong.module.answer.utils.AnswerDataConvertUtils
import com.peldevio.boantong.module.main.ui.home.HomeApi
import com.peldevio.boantong.module.main.ui.home.SignData
import com.peldevio.boantong.module.main.ui.home.SignItem
import com.peldevio.mvvmcore.base.BaseAndroidViewModel
import com.peldevio.mvvmcore.http.callback
import com.peldevio.mvvmcore.http.launchHttp
import com.peldevio.mvvmcore.http.mAsync
import com.peldevio.mvvmcore.info.BaseUserInfo
import com.hjq.toast.ToastUtils
import com.kunminx.architecture.domain.message.MutableResult
import java.text.SimpleDateFormat
import java.util.Date
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class MyScoreViewModel(app: Application): BaseAndroidViewModel(app) {
    /**
     * Filled from the score-rule request by both getScoreData and getScoreRuleListForSingle.
     */
    val menuList = MutableResult<List<MyScoreMenu>>()

    val scoreData = MutableResult<MyScoreData>()

    /**
     * Set only when the daily practice request returns data, after conversion into an answer
     * entity.
     */
    val answer = MutableResult<AnswerEntity>()

    //签到列表
    val signList = MutableResult<List<SignItem>>(emptyList())

    //签到信息（累计签到）
    val signData = MutableResult<SignData>()

    /**
     * Runs each time the owner resumes, so returning to the screen refreshes score and rules.
     */
    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        getScoreData()
    }

    fun getScoreData() {
        showLoading()
        launchHttp({
            dismissLoading()
        }) {
            // Score and rule requests are started together and both awaited before loading is
            // updated.
            val score = mAsync {
                getScore()
            }
            val scoreRule = mAsync {
                getScoreRuleList()
            }
            // 任一请求返回非空时为 true，否则为 false
            loading.value = score.await() != null || scoreRule.await() != null
        }
    }


    /**
     * The return value carries nothing; the result is delivered by writing scoreData inside the
     * callback.
     */
    private suspend fun getScore(): String? {
        val res = MyScoreApi.getInstance().getScore()
        res.callback {
            // A null payload leaves the previously published score unchanged.
            if (it != null) {
                scoreData.value = it
            }
        }
        return null
    }

    private suspend fun getScoreRuleList(): String? {
        val res = MyScoreApi.getInstance().getScoreRule()
        res.callback {
            if (it != null) {
                menuList.value = it
            }
        }
        return null
    }

    //获取积分规则列表
    fun getScoreRuleListForSingle() {
        showLoading()
        launchHttp({
            dismissLoading()
        }) {
            val res = MyScoreApi.getInstance().getScoreRule()
            dismissLoading()
            res.callback {
                if (it != null) {
                    menuList.value = it
                }
            }
        }
    }

    //每日一练
    fun dailyAnswerQuestions() {
        showDialogLoading()
        launchHttp({
            dismissDialogLoading()
        }){
            val res = AnswerApi.getInstance().dailyAnswerQuestions(userId = BaseUserInfo.userId)
            res.callback({
                dismissDialogLoading()
            }) { data, info ->
                dismissDialogLoading()
                // A message is shown only when the response reports success; it is not shown on
                // failure.
                if (info != null && info.meta.success) {

                    ToastUtils.show(info.meta.message)
                }
                // Without data the answer field keeps its old value and observers are not
                // notified.
                if (data == null)
                    return@callback
                answer.value =
                    AnswerDataConvertUtils.convert(
                        data,
                        AnswerCategoryEnum.DailyAnswerQuestions,
                    )
            }
        }
    }

    //获取用户签到列表
    fun getUserSignList() {
        showDialogLoading()
        launchHttp({
            dismissDialogLoading()
        }){
            val res = HomeApi.getInstance().getUserSignList(userId = BaseUserInfo.userId)
            res.callback({
                dismissDialogLoading()
            },){
                dismissDialogLoading()

                // Assigned even when the payload is null, and then the sign totals are reloaded.
                signList.value = it
                getSignData()
            }
        }
    }
    //签到
    fun userSign(callback:()->Unit) {
        showDialogLoading()
        launchHttp({
            dismissDialogLoading()
        }){
            val res = HomeApi.getInstance().userSign(userId = BaseUserInfo.userId)
            res.callback({
                dismissDialogLoading()
            },){ data, info ->
                dismissDialogLoading()

                // Only a non-null, non-empty message is shown.
                val message = info?.meta?.message
                if(message?.isNotEmpty() == true) {
                    ToastUtils.show(message)
                }

                // Invoked in the result block whatever the response says, and never from the first
                // lambda.
                callback()

            }
        }
    }
    //获取签到信息
    private fun getSignData() {
        showDialogLoading()
        launchHttp({
            dismissDialogLoading()
        }){
            val res = HomeApi.getInstance().getSignData(userId = BaseUserInfo.userId)
            res.callback({
                dismissDialogLoading()
            },){
                dismissDialogLoading()
                if (it != null)
                    signData.value = it
            }
        }
    }

    /**
     * Formats today as yyyy-MM-dd in the default time zone and checks whether any signTime
     * contains that text. An empty list returns false.
     */
    fun isHasSignToday(signList: List<SignItem>): Boolean {
        val current = SimpleDateFormat("yyyy-MM-dd").format(Date())
        for (signItem in signList) {
            if (signItem.signTime.contains(current)) {
                return true
            }
        }
        return false
    }

    /**
     * 延迟调用
     */
    fun delayNCall(n: Long, call: () -> Unit) {
        viewModelScope.launch {
            delay(n)
            call()
        }
    }
}
