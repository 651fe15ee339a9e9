/*
 * Defaults to page 1 with page size 10000; searchType has no default and must be given.
 */
package com.peldevio.boantong.module.register

data class SelectDataRequest(
    var pageIndex: Int = 1,
    var pageSize: Int = 10000,
    var searchType: Int
)
