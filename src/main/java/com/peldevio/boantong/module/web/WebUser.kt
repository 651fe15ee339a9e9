/*
 * Bundles a User with a token string into one value.
 */
package com.peldevio.boantong.module.web

import com.peldevio.mvvmcore.db.User

data class WebUser(
   val user : User,
   val token : String
)
