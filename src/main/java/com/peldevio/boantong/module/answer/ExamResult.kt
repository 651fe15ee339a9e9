package com.peldevio.boantong.module.answer

/**
 * The tally of a paper at submit time (AnswerActivity.getExamResult): what the exam and special
 * answer submits send and show.
 */
data class ExamResult(
    val total: Int = 0,
    val answerCount: Int = 0,
    val rightCount: Int = 0,
    val errorCount: Int = 0,
    val answeringCount: Int = 0,
    val score: String = "0",
    val passed: Boolean = false
)
