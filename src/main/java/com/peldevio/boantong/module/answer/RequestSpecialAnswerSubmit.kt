package com.peldevio.boantong.module.answer

import com.peldevio.mvvmcore.http.callback
import com.peldevio.mvvmcore.info.BaseUserInfo

private suspend fun AnswerViewModel.requestSpecialAnswerSubmit(
    examResult: ExamResult,
    questionIds: List<String>,
    useTime: Int
) {
    callback(
        call = AnswerApi.instance.submitSpecialAnswer(
            body = SpecialAnswerSaveRequestBody(
                total = examResult.total,
                duration = useTime,
                isPass = if (examResult.isPass) "1" else "2",
                score = examResult.score,
                questionIds = questionIds.joinToString(),
                rightNum = examResult.rightNum,
                userId = BaseUserInfo.userId
            )
        ),
        onComplete = { dismissDialogLoading() }
    ) {
        dismissDialogLoading()

        // Keeps the local entity in line with the submitted score and useTime. Skipped when
        // answerEntity is null.
        answerEntity.value?.copy(score = examResult.score, useTime = useTime)
            ?.let { answerEntity.value = it }

        specialAnswerSubmitResult.value = it
    }
}
