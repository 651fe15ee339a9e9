package com.peldevio.boantong.module.main.banner

/**
 * Banner net entity
 */
data class BannerEntity(
    val broadcastTime: Int,
    val fileName: String,
    val fullScreen: String,
    val height: String,
    val name: String,
    val orderNum: Int,
    val picAddress: String,
    val url: String?,
    val width: String
)
