/*
 * checkPermission returns those of the three permissions still denied, empty when all are granted.
 * getOutputVideoMediaFile names a new video file and getOutputMediaFileUri turns it into a content
 * uri, passing a null file through as null. The uri authority is the package name plus
 * .fileprovider, which must match a FileProvider declared for the app.
 */
package com.peldevio.boantong.common.utils

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import java.io.File

/**
 * Files and permissions for the web pages' camera and video uploads.
 */
object FileUtil {
    val permissions = arrayOf(
        Manifest.permission.CAMERA,
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    )

    /** The permissions of [permissions] not granted yet. */
    fun checkPermission(activity: Activity): Collection<String> =
        permissions.filter { ContextCompat.checkSelfPermission(activity, it) != PackageManager.PERMISSION_GRANTED }

    /** A new file for a recorded video, in the app's cache. */
    fun getOutputVideoMediaFile(context: Context): File? {
        // External cache first, the internal cache when it is missing; null only if both are.
        val dir = context.externalCacheDir ?: context.cacheDir ?: return null
        // Only a name: the file is not created here, and two calls in one millisecond return the
        // same path.
        return File(dir, "VID_${System.currentTimeMillis()}.mp4")
    }

    /** A content uri that the camera app may write [file] through (the app's FileProvider). */
    fun getOutputMediaFileUri(context: Context, file: File?): Uri? =
        file?.let { FileProvider.getUriForFile(context, "${context.packageName}.fileprovider", it) }
}
