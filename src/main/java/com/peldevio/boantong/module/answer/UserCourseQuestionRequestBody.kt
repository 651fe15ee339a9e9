/*
 * Holds course question paging fields; pageNum and pageSize always read back page_index and
 * page_size, whatever is assigned.
 */
package com.peldevio.boantong.module.answer

data class UserCourseQuestionRequestBody(
    val course_id: String,
    val user_id: String,
    val project_id: String,
    val page_index: String,//Integer 页码
    val page_size: String = 36.toString(),//Integer 每页数量
) {
    var pageNum: String = ""
        get() = page_index

    var pageSize: String = "36"
        get() = page_size
}
