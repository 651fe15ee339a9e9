/*
 * Holds data for sharing a page; imgPath may be omitted when constructing.
 */
package com.peldevio.boantong.module.web

data class ShareEntity(
    val title: String,
    val text: String,
    val imgUrl: String,
    val url: String,
    val imgPath: String = ""
)
