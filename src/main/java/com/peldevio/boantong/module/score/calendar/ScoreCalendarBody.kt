/*
 * Request body for both score calendar calls, pairing a time with the current user's id.
 */
package com.peldevio.boantong.module.score.calendar

import com.peldevio.mvvmcore.info.BaseUserInfo

data class ScoreCalendarBody(
    val time: String,
    val userId: String = BaseUserInfo.getUserId(),//用户id
)
