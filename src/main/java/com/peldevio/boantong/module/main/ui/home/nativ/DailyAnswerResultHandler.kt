/*
 * Handles the daily-answer request result. It always dismisses the loading dialog first, toasts
 * the server message when the metadata reports success, and converts a non-null answer into the
 * view model's answer state for the daily question category.
 */
package com.peldevio.boantong.module.main.ui.home.nativ

import com.peldevio.boantong.module.answer.AnswerCategoryEnum
import com.peldevio.boantong.module.answer.AnswerResponse
import com.peldevio.boantong.module.answer.utils.AnswerDataConvertUtils
import com.peldevio.mvvmcore.http.NetworkResponseX
import com.hjq.toast.ToastUtils

/**
 * 每日答题请求结果回调
 */
internal class DailyAnswerResultHandler(private val model: HomeNativeViewModel) :
    (AnswerResponse?, NetworkResponseX<AnswerResponse>?) -> Unit {

    override fun invoke(answerResponse: AnswerResponse?, responseX: NetworkResponseX<AnswerResponse>?) {
        model.dismissDialogLoading()

        // A missing response, or one whose metadata is not successful, shows no toast here.
        if (responseX != null) {
            if (responseX.meta.success) {
                ToastUtils.show(responseX.meta.message)
            }
        }

        // A null answer leaves model.answer unchanged, even when a toast was shown.
        answerResponse ?: return
        model.answer.value =
            AnswerDataConvertUtils.convert(answerResponse, AnswerCategoryEnum.DailyAnswerQuestions)
    }
}
