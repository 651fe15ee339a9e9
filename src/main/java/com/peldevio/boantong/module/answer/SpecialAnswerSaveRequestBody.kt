/*
 * Holds one answering session's counts, duration, pass flag, score, question ids and user.
 */
package com.peldevio.boantong.module.answer

data class SpecialAnswerSaveRequestBody(val answerCount: Int, val answerDuration: Int, val isPassed: String, val score: String, val questionIds: String, val rightAnswerCount: Int, val userId: String)
