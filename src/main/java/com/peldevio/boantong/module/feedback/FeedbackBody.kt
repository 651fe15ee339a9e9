package com.peldevio.boantong.module.feedback

import com.peldevio.mvvmcore.info.BaseUserInfo

/**
 * desc: 意见反馈
 */
data class FeedbackBody(
    val userId: String = BaseUserInfo.userId,
    val userName: String = BaseUserInfo.userInfo.userName,
    var feedContent: String?,
    var contactWay: String?,
    var errorType: String?,
    var fileJson: String?
) {
}
