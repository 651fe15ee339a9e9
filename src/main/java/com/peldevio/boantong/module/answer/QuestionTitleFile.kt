/*
 * Moshi binds the JSON keys mimeType and mimeUrl to these non-null properties.
 */
package com.peldevio.boantong.module.answer

import com.squareup.moshi.Json

data class QuestionTitleFile(
    @Json(name = "mimeType")
    val mime_type: String,
    @Json(name = "mimeUrl")
    val mime_url: String
)
