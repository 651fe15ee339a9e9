/*
 * Immutable value record whose eight fields are all nullable, so any may be absent; dayIntegral is
 * a String while yearIntegral and integralValue are Int.
 */
package com.peldevio.boantong.module.score.calendar

data class ScoreCalendarDayListResult(
    val yearIntegral: Int?,
    val dayIntegral: String?,
    val integralValue: Int?,
    val createTime: String?,
    val ruleName: String?,
    val integralType: Int?,
    val createUser: String?,
    val integralItem: String?
)
