/*
 * Pairs an fids string with an array of image strings; the generated equals compares the array by
 * identity.
 */
package com.peldevio.boantong.common.api

data class UploadResult(
    val fids: String,
    val imgList: Array<String>,
)
