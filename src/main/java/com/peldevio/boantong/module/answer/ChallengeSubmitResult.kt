/*
 * Serializable holder of three string results from a challenge submission.
 */
package com.peldevio.boantong.module.answer

import java.io.Serializable

data class ChallengeSubmitResult(val rightAnswerCount: String, val integralNum: String, val maxRrightAnswerCount: String):Serializable
