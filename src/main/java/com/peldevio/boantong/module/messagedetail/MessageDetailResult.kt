/*
 * Carries the message detail from the schedule info call; only endTime may be null, and the type,
 * status and remind fields stay raw integers.
 */
package com.peldevio.boantong.module.messagedetail

data class MessageDetailResult(
    val acceptObj: String,
    val acceptObjType: Int,
    val author: String,
    val createTime: String,
    val endTime: String?,
    val insertTime: String,
    val isRemind: Int,
    val msgContent: String,
    val msgId: String,
    val msgLabel: String,
    val msgTitle: String,
    val msgType: Int,
    val platform: Platform,
    val platformCode: String,
    val publishTime: String,
    val status: Int,
    val terminalType: Int
)
