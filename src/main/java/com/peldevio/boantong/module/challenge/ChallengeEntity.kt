/*
 * One ranking row from the server; answerDuration may be null.
 */
package com.peldevio.boantong.module.challenge

data class ChallengeEntity(
    val rightAnswerCount: String,
    val photoUrl: String,
    val userName: String,
    val userId: String,
    val rankNo: Int,
    val answerDuration: String?
)
