/*
 * Carries one challenge round's counts, questionIds string, isRevive flag, userId and
 * answerDuration.
 */
package com.peldevio.boantong.module.answer

data class ChallengeSubmitRequestBody(val answerCount: Int, val isRevive: String, val questionIds: String, val rightAnswerCount: Int, val userId: String,val answerDuration:Int)
