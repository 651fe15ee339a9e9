package com.peldevio.boantong.module.answer

/**
 * A page of an exam paper; exam_type is "2" for an exam and "1" for a mock exam.
 */
data class ExamQuestionRequestBody(
    val user_id: String,
    val project_id: String,
    val page_index: String,
    val page_size: String,
    val course_id: String,
    val department_id: String,
    val generate: String,
    val exam_type: String
)
