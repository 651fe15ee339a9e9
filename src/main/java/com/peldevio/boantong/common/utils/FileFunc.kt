/*
 * Wraps files as OkHttp multipart form-data parts for upload. Each part is named partName and
 * carries the file's own name.
 */
package com.peldevio.boantong.common.utils

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File

fun File.toRequestBody(partName: String): MultipartBody.Part {
    val requestBody = this.asRequestBody("*/*".toMediaTypeOrNull())
    return MultipartBody.Part.createFormData(partName, this.name, requestBody)
}

fun List<File>.toRequestBody(partName: String): MutableList<MultipartBody.Part> {
    val multParts = mutableListOf<MultipartBody.Part>()
    this.forEach {
        multParts.add(it.toRequestBody(partName))
    }
    return multParts
}
