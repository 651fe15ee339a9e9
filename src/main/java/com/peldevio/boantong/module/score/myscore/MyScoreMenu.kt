/*
 * One score rule row from getScoreRule, shown by MyScoreAdapter.
 */
package com.peldevio.boantong.module.score.myscore

data class MyScoreMenu(
    val integralNum: Int,
    val ruleName: String,
    val description: String,
    val integralType: Int,
    val status: Boolean,
)
