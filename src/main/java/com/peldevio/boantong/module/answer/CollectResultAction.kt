/*
 * Success handler for a collect request. It ignores the response body, publishes a CollectSate
 * with the position and flag on collectState, then shows a toast.
 */
package com.peldevio.boantong.module.answer

import com.hjq.toast.ToastUtils

internal class CollectResultAction(
    viewModel: AnswerViewModel,
    position: Int,
    isCollect: Boolean,
) : (String?) -> Unit {
    private val viewModel: AnswerViewModel
    private val position: Int
    private val isCollect: Boolean

    override fun invoke(response: String?) {
        viewModel.collectState.setValue(CollectSate(position, isCollect))
        // The first toast text is shown after an add and the second after a removal.
        ToastUtils.show(if (isCollect) "收藏成功" else "移除成功")
    }

    init {
        this.viewModel = viewModel
        this.position = position
        this.isCollect = isCollect
    }
}
