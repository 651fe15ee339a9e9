/*
 * Success callback that takes the parsed AnswerResponse and the raw NetworkResponseX. It ignores
 * the raw response and hands the parsed one to the view model's resultConvert.
 */
package com.peldevio.boantong.module.answer

import com.peldevio.mvvmcore.http.NetworkResponseX

internal class ChallengeQuestionsResultAction(
    viewModel: AnswerViewModel,
) : (AnswerResponse, NetworkResponseX<AnswerResponse>) -> Unit {
    private val viewModel: AnswerViewModel

    override fun invoke(
        response: AnswerResponse,
        rawResponse: NetworkResponseX<AnswerResponse>,
    ) {
        viewModel.resultConvert(response)
    }

    init {
        this.viewModel = viewModel
    }
}
