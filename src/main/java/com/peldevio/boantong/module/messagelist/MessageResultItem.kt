/*
 * Immutable data holder for one message entry, with integer-coded type, flag and target fields.
 */
package com.peldevio.boantong.module.messagelist

data class MessageResultItem(
    val acceptObjType: Int,
    val isRemind: Int,
    val msgContent: String,
    val msgId: String,
    val msgTitle: String,
    val msgType: Int,
    val platformCode: String,
    val publishTime: String,
    val terminalType: Int
)
