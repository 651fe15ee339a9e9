/*
 * Request payload that carries only the account identifier for authentication.
 */
package com.peldevio.boantong.module.login

data class AuthRequestBody(val userAccount:String)
