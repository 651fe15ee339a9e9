package com.peldevio.boantong.module.answer

/**
 * The answers given in a practice session.
 */
data class ExerciseSubmitRequestBody(
    val project_id: String,
    val user_id: String,
    val answer_list: List<UserAnswerEntity>
)
