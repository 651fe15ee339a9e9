/*
 * Score totals returned by getScore; some counts arrive as strings.
 */
package com.peldevio.boantong.module.score.myscore

data class MyScoreData(
    val integralSum: Int,
    val quarterIntegral: Int,
    val integralGrade: String,
    val yearIntegral: Int,
    val dayIntegral: String,
    val cumulativeIntegral: String,
)
