/*
 * Only file and content uris are handled; a content uri's bytes land in cacheDir/upload under the
 * provider's display name, falling back to the uri's last segment and then to upload.
 */
package com.peldevio.boantong.common.utils

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import java.io.File

/**
 * Paths of picked files.
 */
object FileUtils {
    /**
     * The file path of [uri]. A content uri has no path that can be read directly, so its bytes are
     * copied into the cache and that copy's path is returned; null when it can't be read.
     */
    fun getPath(context: Context, uri: Uri): String? {
        if (uri.scheme == ContentResolver.SCHEME_FILE) return uri.path
        // Other schemes, such as http, give null.
        if (uri.scheme != ContentResolver.SCHEME_CONTENT) return null
        val resolver = context.contentResolver
        val name = runCatching {
            resolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use {
                if (it.moveToFirst()) it.getString(0) else null
            }
        }.getOrNull() ?: uri.lastPathSegment ?: "upload"
        // File(name).name keeps only the last path part of the name; a second file with the same
        // name overwrites the first copy.
        val file = File(File(context.cacheDir, "upload").apply { mkdirs() }, File(name).name)
        return runCatching {
            // !! turns a null stream into an exception, so runCatching returns null as for any
            // failed read or write.
            resolver.openInputStream(uri)!!.use { input -> file.outputStream().use { input.copyTo(it) } }
            file.absolutePath
        }.getOrNull()
    }
}
