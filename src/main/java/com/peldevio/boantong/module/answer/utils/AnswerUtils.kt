/*
 * Marks each option's display state by comparing the correct answer with the user's answer, and
 * splits answered questions into wrong and right ones. No method changes its input: setOptionState
 * builds new QuestionEntity objects through copy, and the two filters return new lists. The list
 * overload simply applies the single-question overload to each element in order.
 */
package com.peldevio.boantong.module.answer.utils

import com.peldevio.boantong.module.answer.ui.question.OptionStateEnum
import com.peldevio.boantong.module.answer.ui.question.OptionTypeEntity
import com.peldevio.boantong.module.answer.ui.question.QuestionEntity
import com.peldevio.boantong.module.answer.ui.question.QuestionTypeEnum

object AnswerUtils {
    fun setOptionState(list: List<QuestionEntity>): List<QuestionEntity> {
        val lis = mutableListOf<QuestionEntity>()
        list.forEach {
            val question = setOptionState(it)
            lis.add(question)
        }
        return lis
    }

    fun setOptionState(question: QuestionEntity): QuestionEntity {
        // The copy lets options be replaced by index while question.optionTypes stays untouched.
        val options = question.optionTypes.toMutableList()
        options.forEachIndexed { index, optionTypeEntity ->
            options[index] = if (question.answer.contains(optionTypeEntity.type)) {
                if (question.userAnswer.contains(optionTypeEntity.type)) {
                    optionTypeEntity.copy(optionState = OptionStateEnum.Check)
                } else {
                    optionTypeEntity.copy(optionState = OptionStateEnum.Right)
                }
            } else {
                if (question.userAnswer.contains(optionTypeEntity.type)) {
                    optionTypeEntity.copy(optionState = OptionStateEnum.Error)
                } else {
                    optionTypeEntity.copy(optionState = OptionStateEnum.Default)
                }
            }
        }
        val newQuestion = question.copy(optionTypes = options)
        return newQuestion
    }

    /**
     * Single and Judge count as single choice; Multiple does not.
     */
    private fun isSingleChoose(questionTypeEnum: QuestionTypeEnum): Boolean {
        return when (questionTypeEnum) {
            QuestionTypeEnum.Single, QuestionTypeEnum.Judge -> true
            else -> false
        }
    }

    /**
     * 获取错题集
     */
    fun getErrorQuestions(questionList: List<QuestionEntity>): List<QuestionEntity> {
        val list = mutableListOf<QuestionEntity>()
        questionList.forEach {
            // Questions with an empty userAnswer appear in neither list. Because the whole answer
            // is compared, a multiple-choice answer that is only partly right counts as wrong.
            if (it.userAnswer.isNotEmpty() && it.userAnswer != it.answer) {
                list.add(it)
            }
        }
        return list
    }

    /**
     * 获取做对了的题目
     */
    fun getRightQuestions(questionList: List<QuestionEntity>): List<QuestionEntity> {
        val list = mutableListOf<QuestionEntity>()
        questionList.forEach {
            if (it.userAnswer.isNotEmpty() && it.userAnswer == it.answer) {
                list.add(it)
            }
        }
        return list
    }
}
