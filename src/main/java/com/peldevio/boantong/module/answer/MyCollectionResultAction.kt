/*
 * Single-argument success callback that passes the parsed AnswerResponse unchanged to the view
 * model's resultConvert.
 */
package com.peldevio.boantong.module.answer

internal class MyCollectionResultAction(
    viewModel: AnswerViewModel,
) : (AnswerResponse) -> Unit {
    private val viewModel: AnswerViewModel

    override fun invoke(response: AnswerResponse) {
        viewModel.resultConvert(response)
    }

    init {
        this.viewModel = viewModel
    }
}
