/*
 * Error callback that flags a failed load by setting the view model's loadErrorResult to true.
 */
package com.peldevio.boantong.module.answer

internal class ChallengeQuestionsErrorAction(
    viewModel: AnswerViewModel,
) : () -> Unit {
    private val viewModel: AnswerViewModel

    override fun invoke() {
        viewModel.loadErrorResult.setValue(true)
    }

    init {
        this.viewModel = viewModel
    }
}
