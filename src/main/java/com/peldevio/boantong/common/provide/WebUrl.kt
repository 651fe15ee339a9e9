/*
 * Supplies the base address of the web front end's hash-routed pages.
 */
package com.peldevio.boantong.common.provide

class WebUrl {
    companion object {
        val bascUrl: String
            get() = "https://portal.example/BASC/#/"
    }
}
