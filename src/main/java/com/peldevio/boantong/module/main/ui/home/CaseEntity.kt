package com.peldevio.boantong.module.main.ui.home

/**
 * One safety case of the case list (HomeApi.getCaseList); intid opens its detail page.
 */
data class CaseEntity(
    val intid: String,
    val title: String
)
