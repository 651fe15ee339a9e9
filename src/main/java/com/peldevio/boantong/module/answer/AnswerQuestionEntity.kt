/*
 * Holds one question decoded from JSON by Moshi, with its text, options, answer, analysis and
 * attached files. The @Json annotations map the camelCase JSON keys onto the snake-style property
 * names.
 */
package com.peldevio.boantong.module.answer

import com.squareup.moshi.Json

data class AnswerQuestionEntity(
    @Json(name = "operDate")
    val dat_oper_date: String,
    @Json(name = "courseId")
    val course_id: String,
    @Json(name = "analysis")
    val analysis_content: String,
    val var_answer_desc: String?,
    @Json(name = "difficult")
    val int_difficult: String,
    @Json(name = "category")
    val chr_category: String,
    val var_analysis: String?,
    val num: String?,
    @Json(name = "operUser")
    val var_oper_user: String,
    @Json(name = "questionsContent")
    val var_questions_content: String,
    @Json(name = "valid")
    val chr_valid: String,
    @Json(name = "createUser")
    val var_create_user: String,
    @Json(name = "varNo")
    val var_no: String,
    val options: List<OptionEntity>,
    @Json(name = "type")
    val chr_type: String,
    @Json(name = "intId")
    val int_id: String,
    @Json(name = "intOptions")
    val int_options: String,
    val chr_is_collect: String?,
    @Json(name = "analysisFiles")
    val analysis_files: List<QuestionTitleFile>?,
    @Json(name = "source")
    val var_source: String,
    @Json(name = "answer")
    val var_answer: String,
    @Json(name = "createDate")
    val dat_create_date: String,
    @Json(name = "questionTitleFiles")
    val question_title_files: List<QuestionTitleFile>?
)
