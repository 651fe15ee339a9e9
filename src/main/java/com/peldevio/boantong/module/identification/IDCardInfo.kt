/*
 * Holds ID-card text fields, each defaulting to an empty string, plus separate success flags for
 * the front and back.
 */
package com.peldevio.boantong.module.identification

data class IDCardInfo(
    var idNumber: String = "",
    var name: String = "",
    var date: String = "",
    var address: String = "",
    var birthday: String = "",
    var ethnic: String = "",
    var gender: String = "",
    var frontSuccess: Boolean = false,
    var backSuccess: Boolean = false,
)
