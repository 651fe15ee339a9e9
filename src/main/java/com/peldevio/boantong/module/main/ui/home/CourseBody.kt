/*
 * Paging parameters whose defaults give page 1 with 4 items.
 */
package com.peldevio.boantong.module.main.ui.home

data class CourseBody(
    val pageIndex: Int=1,
    val pageSize: Int=4,
    val sortType: String="3",
    val isSelected: String="1"
)
