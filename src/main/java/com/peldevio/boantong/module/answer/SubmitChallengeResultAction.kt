/*
 * Closes the loading dialog, then republishes challengeSubmitResult as a copy. The first field is
 * false for a null result, or true with the result attached.
 */
package com.peldevio.boantong.module.answer

internal class SubmitChallengeResultAction(
    viewModel: AnswerViewModel,
) : (ChallengeSubmitResult?) -> Unit {
    private val viewModel: AnswerViewModel

    override fun invoke(result: ChallengeSubmitResult?) {
        viewModel.dismissDialogLoading()
        // Both branches copy through a safe call, so an empty live data stays null.
        if (result == null) {
            viewModel.challengeSubmitResult
                .setValue(viewModel.challengeSubmitResult.getValue()?.copy(false))
        } else {
            viewModel.challengeSubmitResult
                .setValue(viewModel.challengeSubmitResult.getValue()?.copy(true, result))
        }
    }

    init {
        this.viewModel = viewModel
    }
}
