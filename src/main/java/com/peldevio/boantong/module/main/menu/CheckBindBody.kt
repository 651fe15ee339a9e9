/*
 * Request body for MenuApi.checkBind, naming a platform code and user account.
 */
package com.peldevio.boantong.module.main.menu

data class CheckBindBody(val platformCode: String,
                         val userAccount: String)
