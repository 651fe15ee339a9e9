/*
 * The defaults describe a failed result with no data, and out T makes the type covariant.
 */
package com.peldevio.boantong.module.answer

data class ResultInfo<out T>(
    val isSuccess: Boolean = false,
    val data: T? = null
)
