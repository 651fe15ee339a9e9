/*
 * Ignores the response; copies the score and recorded duration, zero if unset, into any current
 * answer entity, then flags submission success.
 */
package com.peldevio.boantong.module.answer

internal class SubmitExamResultHandler(
    private val viewModel: AnswerViewModel,
    private val examResult: ExamResult
) : (ExamResultResponse?) -> Unit {

    override fun invoke(result: ExamResultResponse?) {
        viewModel.answerEntity.value?.copy(
            examResultScore = examResult.score,
            examDuration = viewModel.examDuration.value ?: 0
        )?.let { viewModel.answerEntity.value = it }

        viewModel.submitExamSuccess.value = true
    }
}
