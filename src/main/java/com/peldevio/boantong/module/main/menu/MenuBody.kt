/*
 * Request body for MenuApi.getAppMenus, giving a role id and a type.
 */
package com.peldevio.boantong.module.main.menu

data class MenuBody(val roleId: String,
                    val type: String)
