/*
 * Pairs a name string with a code string, both mutable.
 */
package com.peldevio.boantong.module.register

data class SelectData(var name: String, var code: String)
