/*
 * Paging request parameters: page 1 first, 20 items per page.
 */
package com.peldevio.boantong.common.listener

data class PageConfig(val pageIndex: Int = 1, val pageSize: Long = 20)
