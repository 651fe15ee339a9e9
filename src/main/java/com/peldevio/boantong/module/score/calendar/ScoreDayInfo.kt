/*
 * Holds one day's year and day score totals, with userName defaulting to the current user's name.
 */
package com.peldevio.boantong.module.score.calendar

import com.peldevio.mvvmcore.info.BaseUserInfo

data class ScoreDayInfo(
    val userName: String = BaseUserInfo.getUserInfo().userName,
    val currentDay: String,
    val yearIntegral: String,
    val dayIntegral: String,
)
