/*
 * Code and display name for a platform, shown in detail subtitles.
 */
package com.peldevio.boantong.module.messagedetail

data class Platform(
    val platformCode: String,
    val platformName: String
)
