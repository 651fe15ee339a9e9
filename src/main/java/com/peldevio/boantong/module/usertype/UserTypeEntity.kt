/*
 * Serializable, so a chosen entry can be returned as an Intent extra.
 */
package com.peldevio.boantong.module.usertype

import java.io.Serializable

data class UserTypeEntity(
    val id: String?,
    val num: String?,
    val pid: String?,
    val name: String?,
    val code: String?
) : Serializable
