/*
 * Immutable record of eleven string fields, including ids and dates, describing one case image.
 */
package com.peldevio.boantong.module.main.ui.home

/**
 * Equality and copy cover every field, none optional.
 */
data class CaseImageEntity(
    val datCreateDate: String,
    val datOperDate: String,
    val intCaseId: String,
    val intId: String,
    val picName: String,
    val url: String,
    val varCreateUser: String,
    val varFastId: String,
    val varFileInfo: String,
    val varOperUser: String,
    val varType: String
)
