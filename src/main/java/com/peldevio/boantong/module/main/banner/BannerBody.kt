package com.peldevio.boantong.module.main.banner

/**
 * Request body for BannerApi.getAdList: the advertisement position ("3" home, "5" work).
 */
data class BannerBody(val type: String)
