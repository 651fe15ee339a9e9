/*
 * Carries paging values as strings; by default page is 1 and pageSize 2.
 */
package com.peldevio.boantong.module.main.ui.home

data class GoodsRequestBody(
    val page: String = "1",
    val pageSize: String = "2"
)
