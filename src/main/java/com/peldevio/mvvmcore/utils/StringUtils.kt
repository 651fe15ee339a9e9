package com.peldevio.mvvmcore.utils

object StringUtils {
    /** The file name of a path or URL without its folder and extension: "a/b/c.png" gives "c". */
    fun getFileNameNoEx(path: String): String {
        val name = path.substringAfterLast('/')
        val dot = name.lastIndexOf('.')
        return if (dot > 0) name.substring(0, dot) else name
    }
}
