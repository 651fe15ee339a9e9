/*
 * Closes the loading dialog, then republishes the current challengeSubmitResult copied with its
 * first field set to false.
 */
package com.peldevio.boantong.module.answer

internal class SubmitChallengeResetAction(
    viewModel: AnswerViewModel,
) : () -> Unit {
    private val viewModel: AnswerViewModel

    override fun invoke() {
        viewModel.dismissDialogLoading()
        // If no value is held yet, the safe call skips copy and null is set again.
        viewModel.challengeSubmitResult.setValue(
            (viewModel.challengeSubmitResult.getValue()?.copy(
                false
            ))
        )
    }

    init {
        this.viewModel = viewModel
    }
}
