/*
 * Authentication result holding the ticket and openId that the server returns.
 */
package com.peldevio.boantong.module.login

data class AuthResponse(val ticket:String,val openId:String)
