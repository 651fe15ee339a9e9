/*
 * Immutable record with two required date strings; the flags default to false and the score to an
 * empty string.
 */
package com.peldevio.boantong.module.score.calendar

data class ScoreCalendarItem(
    val fullDate: String,
    val date: String,
    val hasScore: Boolean = false,
    val selected: Boolean = false,
    val score: String = ""
)
