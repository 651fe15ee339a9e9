package com.peldevio.boantong.module.answer

import com.squareup.moshi.Json

/**
 * 考试试卷数据
 */
data class AnswerResponse(
        /***
         * 工程ID
         */
        @Json(name = "projectId") val project_id: String?,
        /**
         * 用户ID
         */
        val user_id: String?,
        val total: Int? = 0,
        val count: Int? = 0,
        @Json(name = "records") val datas: List<AnswerQuestionEntity>,
        @Json(name = "manyScore") val question_score_duo: Double? = 0.0,
        val last: String?,
        /**
         * 考试ID
         */
        @Json(name = "examNo") val exam_no: String?,
        val question_score_jian: Double? = 0.0,
        @Json(name = "passScore") val pass_score: Double?,
        val question_score_lun: Double? = 0.0,
        val remainTime: String?,
        val question_score_hui: Double? = 0.0,
        @Json(name = "judgeScore") val question_score_pan: Double? = 0.0,
        val question_score_fen: Double? = 0.0,
        @Json(name = "singleScore") val question_score_dan: Double? = 0.0,
        val question_score_tian: Double? = 0.0,
        /***
         * 角色ID
         */
        val role_id: String?,

        @Json(name = "examDuration") val exam_duration: String?, //(考试时间，时间格式)

        val isContinuedAnswer: String?,

        val page_count: String?
)
