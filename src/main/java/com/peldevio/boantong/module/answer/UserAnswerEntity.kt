/*
 * One answer per question and course with a correctness flag; question_score may be omitted.
 */
package com.peldevio.boantong.module.answer

data class UserAnswerEntity(val answer: String, val course_id: String, val is_correct: String,val question_id: String, val question_score: String = "")
