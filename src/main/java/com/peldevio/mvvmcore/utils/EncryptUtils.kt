package com.peldevio.mvvmcore.utils

import java.security.MessageDigest

/**
 * Digests of passwords, as lower-case hex.
 */
object EncryptUtils {
    fun sha512(text: String): String = digest("SHA-512", text)

    fun md5(text: String): String = digest("MD5", text)

    private fun digest(algorithm: String, text: String): String =
        MessageDigest.getInstance(algorithm).digest(text.toByteArray()).joinToString("") { "%02x".format(it) }
}
