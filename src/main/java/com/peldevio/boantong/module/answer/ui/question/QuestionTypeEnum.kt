/*
 * Names the three question kinds a QuestionEntity can carry as its questionType.
 */
package com.peldevio.boantong.module.answer.ui.question

enum class QuestionTypeEnum {
    Single, Multiple, Judge
}
