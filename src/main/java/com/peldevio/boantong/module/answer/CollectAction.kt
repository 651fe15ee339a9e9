/*
 * Suspending action that adds or removes a collect mark for one item through AnswerApi. On success
 * it hands the view model, list position and flag to CollectResultAction.
 */
package com.peldevio.boantong.module.answer

import com.peldevio.mvvmcore.http.callback

internal class CollectAction(
    isCollect: Boolean,
    id: String,
    viewModel: AnswerViewModel,
    position: Int,
) {
    private val isCollect: Boolean
    private val id: String
    private val viewModel: AnswerViewModel
    private val position: Int

    suspend operator fun invoke() {
        // A true isCollect sends "add" and false sends "cancel". An unset projectId falls back to
        // an empty string.
        val response = AnswerApi.getInstance().collect(
            body = CollectRequestBody(
                if (isCollect) "add" else "cancel",
                id,
                project_id = viewModel.projectId.getValue() ?: ""
            )
        )
        // The loading indicator closes before the response is checked, so it closes on every
        // returned response, not only successful ones.
        viewModel.dismissLoading()
        response.callback(
            onSuccess = CollectResultAction(viewModel, position, isCollect)
        )
    }

    init {
        this.isCollect = isCollect
        this.id = id
        this.viewModel = viewModel
        this.position = position
    }
}
