/*
 * Paging request scoped by user and project, with page_size defaulting to "36"; the pageNum and
 * pageSize getters return the constructor values.
 */
package com.peldevio.boantong.module.answer

data class RandomExerciseRequestBody(
    val user_id: String,
    val project_id: String,
    val page_index: String,
    val page_size: String = "36"
) {

    var pageNum: String = ""
        get() = page_index

    var pageSize: String = "36"
        get() = page_size
}
