/*
 * Declares a serializable contract exposing a display title and an identifier string.
 */
package com.peldevio.boantong.module.register.inter

import java.io.Serializable

interface CommonSelectInter :Serializable{
    fun getTitle():String
    fun getSId():String
}
