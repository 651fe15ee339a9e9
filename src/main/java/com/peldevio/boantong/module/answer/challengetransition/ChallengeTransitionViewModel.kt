/*
 * Loads the first page of challenge questions for the type in intentId, converts it into an
 * AnswerEntity and then makes a second request to spend integral. Callers start with
 * challengeQuestions, which calls useIntegral itself only after a non-null payload. tipText is
 * shared state: the question response fills it, and the spend's success shows it as a toast.
 * Observers react to answer, loadError and useIntegralSuccess.
 */
package com.peldevio.boantong.module.answer.challengetransition

import android.app.Application
import com.peldevio.boantong.module.answer.AnswerApi
import com.peldevio.boantong.module.answer.AnswerCategoryEnum
import com.peldevio.boantong.module.answer.AnswerEntity
import com.peldevio.boantong.module.answer.ChallengeAnswerRequestBody
import com.peldevio.boantong.module.answer.utils.AnswerDataConvertUtils
import com.peldevio.mvvmcore.base.BaseAndroidViewModel
import com.peldevio.mvvmcore.http.callback
import com.peldevio.mvvmcore.http.launchHttp
import com.peldevio.mvvmcore.info.BaseUserInfo
import com.hjq.toast.ToastUtils
import com.kunminx.architecture.domain.message.MutableResult

class ChallengeTransitionViewModel(app: Application) : BaseAndroidViewModel(app) {
    val answer = MutableResult<AnswerEntity>()
    val loadError = MutableResult(false)
    val useIntegralSuccess = MutableResult(false)

    /**
     * If this is still null when challengeQuestions runs, the request sends an empty answerTypeId.
     */
    var intentId: String? = null
    val tipText = MutableResult("")

    fun useIntegral() {
        launchHttp(onError = {
            loadError.value = true
        }) {
            val response = ChallengeTransitionApi.instance.useIntegral(
                body = UseIntegralRequestBody(
                    collId = "", collType = "", integralValue = "1", type = "13", userId = BaseUserInfo.userId
                )
            )
            // Success shows any message saved by challengeQuestions before setting
            // useIntegralSuccess, so the toast comes first.
            response.callback(onError = {
                loadError.value = true
            }, onSuccess = { _, _ ->
                tipText.value?.let { ToastUtils.show(it) }

                useIntegralSuccess.value = true
            })
        }
    }

    fun challengeQuestions() {
        launchHttp(onError = {
            loadError.value = true
        }) {
            // Always asks for page 1.
            val response = AnswerApi.instance.challengeAnswerQuestionsPage(
                body = ChallengeAnswerRequestBody(
                    pageIndex = 1,
                    userId = BaseUserInfo.userId,
                    answerTypeId = intentId ?: ""
                )
            )
            response.callback(onError = {
                loadError.value = true
            }, onSuccess = { data, apiResponse ->
                if (data == null) {
                    loadError.value = true
                    return@callback
                }
                apiResponse?.meta?.message?.let { tip ->
                    tipText.value = tip
                }

                answer.value = AnswerDataConvertUtils.convert(data, AnswerCategoryEnum.ChallengeAnswer)

                useIntegral()
            })
        }
    }
}
