/*
 * Carries pageIndex, pageSize and searchType; none has a default, so all three must be supplied.
 */
package com.peldevio.boantong.module.myinfo

data class RegionRequestBody(
        val pageIndex: Int,
        val pageSize: Int,
        val searchType: String
)
