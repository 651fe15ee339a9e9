/*
 * One recommended entry with title, source, related upload id and URL, parsed from JSON by a
 * Moshi-generated adapter; every field may be null.
 */
package com.peldevio.boantong.module.main.ui.home

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RecommendItem(
    var title: String? = "",
    var sources: String? = "", //来源
    var relationId: String? = "", //上传信息id
    val url: String? = "",
)
