package com.peldevio.boantong.module.answer

import com.peldevio.mvvmcore.http.callback
import com.peldevio.mvvmcore.info.BaseUserInfo
import kotlin.jvm.internal.Ref

/**
 * Question ids are sent as one string joined with ", ". The loading dialog is also dismissed in
 * onComplete.
 */
private suspend fun AnswerViewModel.requestDailyAnswerSubmit(questionIds: List<String>, rightCount: Ref.IntRef) {
    callback(
        call = AnswerApi.instance.submitDailyAnswer(body = DailyAnswerSaveRequestBody(questionIds.joinToString(), rightCount.element, BaseUserInfo.userId)),
        onComplete = { dismissDialogLoading() }
    ) {
        dismissDialogLoading()
        dailyAnswerSubmitResult.value = it
    }
}
