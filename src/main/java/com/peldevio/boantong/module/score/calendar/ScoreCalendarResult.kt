/*
 * Immutable record pairing a non-null createTime string with an Int integralValue.
 */
package com.peldevio.boantong.module.score.calendar

data class ScoreCalendarResult(
    val createTime: String,
    val integralValue: Int
)
