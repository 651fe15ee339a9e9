/*
 * Request body that MenuApi.bindAccount posts to link another platform's account to a user.
 */
package com.peldevio.boantong.module.main.menu

data class BindAccountBody(val otherPlatformAccount: String,
                           val otherPlatformPassword: String,
                           val platformCode: String,
                           val userAccount: String)
