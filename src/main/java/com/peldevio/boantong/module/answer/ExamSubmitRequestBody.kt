package com.peldevio.boantong.module.answer

/**
 * A handed-in paper: the score the app worked out, the time used in seconds and the answers given.
 */
data class ExamSubmitRequestBody(
    val project_id: String,
    val user_id: String,
    val course_id: String,
    val department_id: String,
    val score: String,
    val duration: String,
    val exam_no: String,
    val photo_url: String,
    val exam_type: String,
    val answer_list: List<UserAnswerEntity>
)
