/*
 * Pairs a file's name with its id, both as strings.
 */
package com.peldevio.boantong.common.api

data class FileResult(
    val fileName: String,
    val fileId: String,
)
