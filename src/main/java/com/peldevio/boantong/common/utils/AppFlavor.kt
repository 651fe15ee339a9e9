/*
 * Reports the app flavor; isH5 always returns true.
 */
package com.peldevio.boantong.common.utils

object AppFlavor {

    fun isH5(): Boolean {
        return true
    }

}
