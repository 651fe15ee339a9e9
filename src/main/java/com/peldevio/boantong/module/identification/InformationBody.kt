/*
 * Request body for the profile-completion call: identity-card fields and user id, all strings.
 */
package com.peldevio.boantong.module.identification

data class InformationBody(

    val address: String,

    val birthDay: String,

    val idNumber: String,

    val sex: String,

    val userId: String,

    val userName: String
)
