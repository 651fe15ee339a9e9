/*
 * Request body that holds only a project id as a non-null string.
 */
package com.peldevio.boantong.module.answer

data class SpecialAnswerRequestBody(
    val projectId: String,
)
