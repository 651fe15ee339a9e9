/*
 * Holds the integralNum string and is Serializable for Java object serialization.
 */
package com.peldevio.boantong.module.answer

import java.io.Serializable

data class SpecialAnswerSubmitResult(val integralNum: String) : Serializable
