package com.peldevio.boantong.module.answer

/**
 * Same paging fields and "36" default as SpecialExercisesRequestBody, without question count or
 * type.
 */
data class UndoneExerciseRequestBody(val user_id: String, val project_id: String, val page_index: String, val page_size: String = "36", val department_id: String) {
    // Reads always reflect the constructor's paging values; writes only update the backing field.
    var pageNum: String = ""
        get() = page_index
    var pageSize: String = "36"
        get() = page_size
}
