/*
 * Holds one goods record in which every field is a nullable String, so any value may be missing
 * and callers check for null before use.
 */
package com.peldevio.boantong.module.main.ui.home

/**
 * Numbers and flags such as price, views, isDel and isSales stay text here; any arithmetic or
 * boolean test must parse them first.
 */
data class GoodsInfo(
    val afterSaleType: String?,
    val buttons: String?,
    val discount: String?,
    val displayImage: String?,
    val displayVideo: String?,
    val econtract: String?,
    val hfAfterSale: String?,
    val hfAfterSaleState: String?,
    val hfParameter: String?,
    val hfParameterState: String?,
    val isDel: String?,
    val isSales: String?,
    val mark: String?,
    val measuringUnit: String?,
    val pcAfterSale: String?,
    val pcAfterSaleState: String?,
    val pcDetails: String?,
    val pcParameter: String?,
    val pcParameterState: String?,
    val pictureDetails: String?,
    val price: String?,
    val priceType: String?,
    val productCode: String?,
    val productColumnId: String?,
    val productColumnName: String?,
    val productId: String?,
    val productName: String?,
    val productNumbers: String?,
    val subtitle: String?,
    val views: String?
)
