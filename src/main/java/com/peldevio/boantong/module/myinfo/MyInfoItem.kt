/*
 * Holds one row's title, a value that defaults to empty, an integer icon, two display flags and
 * its kind.
 */
package com.peldevio.boantong.module.myinfo

data class MyInfoItem(
        val title: String,
        val value: String? = "",
        val icon: Int,
        val hasIcon: Boolean,
        val hasArrow: Boolean,
        val type: MyInfoItemType
)
