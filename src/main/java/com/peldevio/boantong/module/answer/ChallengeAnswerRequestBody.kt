/*
 * Request body for one page of challenge answers, fifty by default.
 */
package com.peldevio.boantong.module.answer

data class ChallengeAnswerRequestBody(
    val pageIndex: Int,
    val pageSize: Int = 50,
    val userId: String,
    val answerTypeId: String
)
