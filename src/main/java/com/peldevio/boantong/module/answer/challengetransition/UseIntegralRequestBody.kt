/*
 * Request payload for the integral spend that useIntegral sends.
 */
package com.peldevio.boantong.module.answer.challengetransition

data class UseIntegralRequestBody(
    val collId: String,
    val collType: String,
    val integralValue: String,
    val type: String,
    val userId: String
)
