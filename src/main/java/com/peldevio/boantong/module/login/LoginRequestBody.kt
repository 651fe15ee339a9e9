/*
 * Login request body pairing the account with its password.
 */
package com.peldevio.boantong.module.login

data class LoginRequestBody(val userAccount:String, val userPasswd:String)
