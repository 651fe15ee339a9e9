/*
 * Lists the menu codes; each constant name is compared with incoming menu code strings, and each
 * supplies a fallback title.
 */
package com.peldevio.boantong.module.main.ui.work.utils

enum class MenuCode(val menuName: String) {
    /**
     * 每日答题
     */
    MRDT("每日答题"),

    /**
     * 专项答题
     */
    ZXDT("专项答题"),

    /**
     * 挑战答题
     */
    TZDT("挑战答题");
}
