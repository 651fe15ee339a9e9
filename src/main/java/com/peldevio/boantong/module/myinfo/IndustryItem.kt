/*
 * Immutable data holder for one industry entry, returned in lists by MyInfoApi.getIndustryList.
 */
package com.peldevio.boantong.module.myinfo

data class IndustryItem(
    val code: String,
    val name: String,
    val pid: String,
    val id: String,
) {
}
