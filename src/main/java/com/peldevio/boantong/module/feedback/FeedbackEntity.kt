package com.peldevio.boantong.module.feedback

/**
 * desc: 反馈类型实体
 */
data class FeedbackEntity(
    val title: String,
    val type: String
) {
}
