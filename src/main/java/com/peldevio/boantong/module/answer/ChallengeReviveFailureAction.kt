/*
 * Revive failure callback. It closes the loading dialog first, then publishes false on
 * challengeReviveResult so observers see that the revive did not succeed.
 */
package com.peldevio.boantong.module.answer

internal class ChallengeReviveFailureAction(
    viewModel: AnswerViewModel,
) : () -> Unit {
    private val viewModel: AnswerViewModel

    override fun invoke() {
        viewModel.dismissDialogLoading()
        viewModel.challengeReviveResult.setValue(false)
    }

    init {
        this.viewModel = viewModel
    }
}
