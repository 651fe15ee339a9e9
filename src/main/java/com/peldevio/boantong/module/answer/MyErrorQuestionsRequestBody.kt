/*
 * Carries user, project, department and paging values; the pageNum and pageSize getters ignore
 * assignments and return the constructor's page_index and page_size.
 */
package com.peldevio.boantong.module.answer

data class MyErrorQuestionsRequestBody(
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
