/*
 * Immutable value record of six non-null fields, two Int and four String.
 */
package com.peldevio.boantong.module.score.calendar

data class ScoreCalendarDayListItem(
    val integralValue: Int,
    val createTime: String,
    val ruleName: String,
    val integralType: Int,
    val createUser: String,
    val integralItem: String
)
