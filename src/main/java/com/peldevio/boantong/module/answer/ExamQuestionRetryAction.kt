/*
 * Retry callback scheduled through delayCall while a paper is still being generated. It simply
 * calls examQuestion again.
 */
package com.peldevio.boantong.module.answer

internal class ExamQuestionRetryAction(
    viewModel: AnswerViewModel,
) : () -> Unit {
    private val viewModel: AnswerViewModel

    override fun invoke() {
        viewModel.examQuestion()
    }

    init {
        this.viewModel = viewModel
    }
}
