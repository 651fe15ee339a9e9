/*
 * Request body with a nullable isChenage flag and a count, both defaulted.
 */
package com.peldevio.boantong.module.main.ui.home

data class ReCommendBody(
    val isChenage: String? = "",
    val num: Int? = 0,
)
