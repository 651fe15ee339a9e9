package com.peldevio.boantong.module.answer

/**
 * page_size defaults to "36" when omitted; all fields are strings, so callers format numbers
 * themselves.
 */
data class SpecialExercisesRequestBody(val user_id: String, val project_id: String, val page_index: String, val page_size: String = "36", val department_id: String, val questions_count: String, val questions_type: String) {
    // Reads always reflect the constructor's paging values; writes only update the backing field.
    var pageNum: String = ""
        get() = page_index
    var pageSize: String = "36"
        get() = page_size
}
