/*
 * Login result: a token string plus a User from mvvmcore.db.
 */
package com.peldevio.boantong.module.login

import com.peldevio.mvvmcore.db.User

data class LoginResponse(val token:String,val user:User)
