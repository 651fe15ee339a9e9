/*
 * Bundles a questionIds string, rightAnswerCount and userId for a daily answer save.
 */
package com.peldevio.boantong.module.answer

data class DailyAnswerSaveRequestBody(val questionIds: String, val rightAnswerCount: Int, val userId: String)
