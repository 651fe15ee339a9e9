/*
 * Formats a count of seconds as zero-padded minute-second or hour-minute-second text, using either
 * unit characters or colons.
 */
package com.peldevio.boantong.common.utils

fun Int.beforeFillZero(): String {
    return if (this < 10) {
        "0$this"
    } else {
        "$this"
    }
}

/**
 * E.g. 125 gives 02分05秒. Minutes are not capped, so 3725 gives 62分05秒.
 */
fun Int.sToMs(): String {
    val min = (this / 60).beforeFillZero()
    val sec = (this % 60).beforeFillZero()
    return "${min}分$sec" + "秒"
}

fun Int.sToMsSimple(): String {
    val min = (this / 60).beforeFillZero()
    val sec = (this % 60).beforeFillZero()
    return "$min:$sec"
}

/**
 * E.g. 3725: h = 1, min = (3725 - 3600) / 60 = 02, sec = 05. Hours are not padded.
 */
fun Int.sToHms(): String {
    val h = this / 3600
    val min = ((this - h * 60 * 60) / 60).beforeFillZero()
    val sec = (this % 60).beforeFillZero()
    return "${h}时$min" + "分$sec" + "秒"
}

fun Int.sToHmsSimple(): String {
    val h = this / 3600
    val min = ((this - h * 60 * 60) / 60).beforeFillZero()
    val sec = (this % 60).beforeFillZero()
    return "$h:$min:$sec"
}
