/*
 * Holds the scope and paging values of a request; pageNum and pageSize always read back page_index
 * and page_size, whatever is assigned to them.
 */
package com.peldevio.boantong.module.answer

data class MyCollectionQuestionsRequestBody(
    val user_id: String,
    val project_id: String,
    val page_index: String,
    val page_size: String = "36",
    val department_id: String
) {

    var pageNum: String = ""
        get() = page_index

    var pageSize: String = "36"
        get() = page_size
}
