/*
 * Moshi maps the camelCase JSON keys onto these snake_case properties; mime_type and mime_url may
 * be null.
 */
package com.peldevio.boantong.module.answer

import com.squareup.moshi.Json

data class OptionEntity(
    @Json(name = "oType")
    val o_type: String,
    @Json(name = "optionContent")
    val option_content: String,
    @Json(name = "mimeType")
    val mime_type: String?,
    @Json(name = "mimeUrl")
    val mime_url: String?
)
