/*
 * Single-field immutable holder for a required, non-null keyword string.
 */
package com.peldevio.boantong.module.main.ui.home

data class FragmentTypeBody(
    val keyWord: String
)
