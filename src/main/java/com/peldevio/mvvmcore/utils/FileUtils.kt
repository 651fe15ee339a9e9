package com.peldevio.mvvmcore.utils

import android.app.Application
import java.io.File

/**
 * The app's own folders. init() is called from the Application's onCreate.
 */
object FileUtils {
    private lateinit var app: Application

    fun init(application: Application) {
        app = application
    }

    /** Where downloaded files are kept. */
    fun downloadDir(): File = File(app.getExternalFilesDir(null) ?: app.filesDir, "download").apply { mkdirs() }
}
