package com.peldevio.boantong.module.main.menu

/**
 * Bind record returned by checkBind and bindAccount; every field is nullable, so callers must
 * handle absent values.
 */
data class BindData(val id: String?,
                    val userAccount: String?,
                    val otherPlatformAccount: String?,
                    val platformCode: String?,
                    val platformDesc: String?,
                    val createTime: String?)
