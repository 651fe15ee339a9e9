/*
 * Paging and search-type parameters sent as the request body of MyInfoApi.getIndustryList.
 */
package com.peldevio.boantong.module.myinfo

data class IndustryRequestBody(
    val pageIndex: Int,
    val pageSize: Int,
    val searchType: String
) {
}
