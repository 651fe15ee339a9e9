/*
 * Serializable holder of string right-answer count, percent and integralNum from a daily submit.
 */
package com.peldevio.boantong.module.answer

import java.io.Serializable

data class DailyAnswerSubmitResult(val rightAnswerCount: String, val rightPercent: String, val integralNum: String):Serializable
