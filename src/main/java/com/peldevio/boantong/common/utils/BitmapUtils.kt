/*
 * Writes a bitmap to a file as a highest-quality JPEG, and builds a bitmap from Base64 text.
 */
package com.peldevio.boantong.common.utils

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64
import java.io.FileOutputStream

object BitmapUtils {
    fun saveBitmap(bitmap: Bitmap, filePath: String) {
        var fileOutputStream: FileOutputStream? = null
        // FileOutputStream replaces any existing file at this path.
        fileOutputStream = FileOutputStream(filePath)
        bitmap!!.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream)
        fileOutputStream!!.close()
    }

    fun base64toBitmap(str: String): Bitmap {
        // Base64.decode throws IllegalArgumentException on malformed input.
        val decode = Base64.decode(str, Base64.DEFAULT)
        val decodeByteArray = BitmapFactory.decodeByteArray(decode, 0, decode.size)
        return decodeByteArray
    }
}
