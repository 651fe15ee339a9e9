/*
 * Sends a finished special exam's result, time and joined question ids, closing the loading dialog
 * on both failure and success.
 */
package com.peldevio.boantong.module.answer

import com.peldevio.mvvmcore.http.callback
import com.peldevio.mvvmcore.info.BaseUserInfo

internal suspend fun AnswerViewModel.specialAnswerSubmitRequest(
    examResult: ExamResult,
    questionIds: List<String>,
    useTime: Int
) {
    callback(
        response = AnswerApi.instance.submitSpecialAnswer(
            body = SpecialAnswerSaveRequestBody(
                answerCount = examResult.total,
                answerDuration = useTime,
                isPassed = if (examResult.passed) "1" else "2",
                score = examResult.score,
                questionIds = questionIds.joinToString(),
                rightAnswerCount = examResult.rightCount,
                userId = BaseUserInfo.userId
            )
        ),
        ifError = { dismissDialogLoading() }
    ) {
        dismissDialogLoading()

        // Only an existing entity gets the score and time; a null one stays null.
        answerEntity.value?.copy(examResultScore = examResult.score, examDuration = useTime)
            ?.let { answerEntity.value = it }

        // Published after the entity update, so observers already see the new score.
        specialAnswerSubmitResult.value = it
    }
}
