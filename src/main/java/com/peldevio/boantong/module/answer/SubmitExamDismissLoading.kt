/*
 * Function object that only dismisses the view model's loading dialog.
 */
package com.peldevio.boantong.module.answer

private class SubmitExamDismissLoading(private val viewModel: AnswerViewModel): () -> Unit {

    override fun invoke() {
        viewModel.dismissDialogLoading()
    }
}
