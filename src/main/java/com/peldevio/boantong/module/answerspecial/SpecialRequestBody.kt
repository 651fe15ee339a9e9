/*
 * Paged request body with a page index, an answer type id, and a page size defaulting to 20.
 */
package com.peldevio.boantong.module.answerspecial

data class SpecialRequestBody(
    val pageIndex: Int,
    val pageSize: Long = 20,
    val answerTypeId: String
)
