/*
 * Revive success callback that ignores its argument. It closes the loading dialog, then sets
 * challengeReviveResult and then isRevive to true.
 */
package com.peldevio.boantong.module.answer

internal class ChallengeReviveSuccessAction(
    viewModel: AnswerViewModel,
) : (Any?) -> Unit {
    private val viewModel: AnswerViewModel

    override fun invoke(it: Any?) {
        viewModel.dismissDialogLoading()
        viewModel.challengeReviveResult.setValue(true)
        viewModel.isRevive.setValue(true)
    }

    init {
        this.viewModel = viewModel
    }
}
