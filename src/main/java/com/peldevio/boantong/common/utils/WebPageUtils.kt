/*
 * Classifies web page URLs by hash route; null or empty URLs match neither route.
 */
package com.peldevio.boantong.common.utils

object WebPageUtils {
    fun isLoginPage(url: String?): Boolean {
        if (url.isNullOrEmpty()) {
            return false
        }
        return url.contains("#/login")
    }

    fun isHomePage(url: String?): Boolean {
        if (url.isNullOrEmpty()) {
            return false
        }
        return url.contains("#/layout/")
    }
}
