/*
 * Each uri is compressed in its own Luban run, so results come back one by one and not always in
 * order; the key each callback carries is what ties a result to its image.
 */
package com.peldevio.boantong.common.utils

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.os.Environment
import com.luck.picture.lib.engine.CompressFileEngine
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener
import top.zibin.luban.Luban
import top.zibin.luban.OnNewCompressListener
import java.io.File

/**
 * PictureSelector's compression through Luban: each picked image is compressed (pictures under
 * 100 KB are kept as they are) and its new path is handed back under the image's own path. The
 * copy goes to the app's own pictures folder, where the selector keeps its crops: from Android Q
 * on it drops a path outside the app's data folders.
 */
class LuBanCompressFileEngine : CompressFileEngine {

    override fun onStartCompress(context: Context, source: ArrayList<Uri>, call: OnKeyValueResultCallbackListener?) {
        source.forEach { uri ->
            // PictureSelector keys its queue by the media's path: the content URI, or the file path
            val key = if (uri.scheme == ContentResolver.SCHEME_CONTENT) uri.toString() else uri.path
            // getExternalFilesDir returns null when shared storage is unavailable; that null is
            // passed on to setTargetDir as is.
            Luban.with(context).load(uri).ignoreBy(100)
                .setTargetDir(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)?.path).setCompressListener(object : OnNewCompressListener {
                override fun onStart() {}

                // Uses the key worked out before the call, not the source string Luban passes
                // back.
                override fun onSuccess(source: String?, compressFile: File) {
                    call?.onCallback(key, compressFile.absolutePath)
                }

                override fun onError(source: String?, e: Throwable?) {
                    // A null path reports the failure for this key.
                    call?.onCallback(key, null)
                }
            }).launch()
        }
    }
}
