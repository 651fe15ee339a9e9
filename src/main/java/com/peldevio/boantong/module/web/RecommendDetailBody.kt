package com.peldevio.boantong.module.web

/**
 * Asks for one recommended item by its relationId.
 */
data class RecommendDetailBody(
    val relationId: String
)
