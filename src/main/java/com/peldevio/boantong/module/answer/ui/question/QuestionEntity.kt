/*
 * Holds one question with its options, type, correct and user answers, analysis and answer flags;
 * Serializable, so it fits in a Bundle.
 */
package com.peldevio.boantong.module.answer.ui.question

import java.io.Serializable

data class QuestionEntity(
    val id: String,
    val courseId: String,
    val title: String,
    val titleImages: List<TitleImage>? = emptyList(),
    val optionTypes: List<OptionTypeEntity>,
    val questionType: QuestionTypeEnum,
    val answer: String,
    val userAnswer: String = "",
    val analysis: String = "",
    val analysisImages: List<TitleImage> = emptyList(),
    val answerState: AnswerStateEnum = AnswerStateEnum.NoAnswer,
    val isRight: Boolean = false,
    val isCollect: Boolean = false
) :
    Serializable
