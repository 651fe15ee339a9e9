/*
 * Passes each answer response straight to the view model's resultConvert, nothing more.
 */
package com.peldevio.boantong.module.answer

private class UserCourseQuestionResponseHandler(private val viewModel: AnswerViewModel) : (AnswerResponse) -> Unit {

    override fun invoke(response: AnswerResponse) {
        viewModel.resultConvert(response)
    }
}
