/*
 * One sign-in record: who signed, when, and the points earned; points and creation fields may be
 * null.
 */
package com.peldevio.boantong.module.main.ui.home

data class SignItem(
    val id: String,
    val userId: String,
    val signTime: String,
    val integralValue: String?,
    val createUser: String?,
    val createTime: String?
)
