package com.peldevio.boantong.module.answer

import com.peldevio.mvvmcore.http.callback
import com.peldevio.mvvmcore.info.BaseUserInfo

/**
 * Question ids are sent as one string joined with ", ". The loading dialog is also dismissed in
 * ifError.
 */
internal suspend fun AnswerViewModel.dailyAnswerSubmitRequest(questionIds: List<String>, rightCount: Int) {
    callback(
        response = AnswerApi.instance.submitDailyAnswer(body = DailyAnswerSaveRequestBody(questionIds.joinToString(), rightCount, BaseUserInfo.userId)),
        ifError = { dismissDialogLoading() }
    ) {
        dismissDialogLoading()
        dailyAnswerSubmitResult.value = it
    }
}
