/*
 * Binds each question to a numbered index cell and picks its background from three things: the
 * current position, the question's answer state, and whether right/wrong marking is on. The two
 * setters change this shared state and then ask the list to redraw only the cells whose look can
 * change.
 */
package com.peldevio.boantong.module.answer

import androidx.core.content.ContextCompat
import com.peldevio.boantong.R
import com.peldevio.boantong.databinding.ItemQuestionIndexBinding
import com.peldevio.boantong.module.answer.ui.question.AnswerStateEnum
import com.peldevio.boantong.module.answer.ui.question.QuestionEntity
import com.peldevio.mvvmcore.base.BaseAdapter

/**
 * 答题滑动条适配器
 */
class AnswerIndexAdapter : BaseAdapter<ItemQuestionIndexBinding, QuestionEntity>(R.layout.item_question_index) {

    // 当前题目位置
    private var currQuestionIndex = 0

    //是否显示选中的正确错误
    private var isShowRightOrError = false

    /**
     * The new cell and the old cell are both redrawn so the old one loses its current-question
     * background. oldIndex defaults to 0, so leaving it out redraws cell 0 rather than the real
     * previous cell.
     */
    fun setCurrQuestionIndex(currIndex: Int, oldIndex: Int = 0) {
        currQuestionIndex = currIndex
        if (currIndex == oldIndex) {
            notifyItemChanged(currIndex)
        } else {
            notifyItemChanged(currIndex)
            notifyItemChanged(oldIndex)
        }
    }

    fun setIsShowRightOrError(isShow: Boolean) {
        this.isShowRightOrError = isShow
        // Marking mode affects every answered cell, so the whole list is redrawn.
        notifyItemRangeChanged(0, this.mList.size)
    }

    fun updateItem(question: QuestionEntity, position: Int) {
        // The position must already exist in mList, since the element is replaced rather than
        // added.
        mList[position] = question
        notifyItemChanged(position)
    }

    override fun onMyBind(holder: BaseViewHolder<ItemQuestionIndexBinding>, position: Int) {
        // Numbers start at 1, so position 0 shows "1".
        holder.binding.questionNum = (position + 1).toString()
        val question = mList[position]
        val isAnsweringOrAnswered =
            question.answerState == AnswerStateEnum.Answered || question.answerState == AnswerStateEnum.Answering
        // The branches are checked in order, so the current position always wins. An answered
        // wrong question at the current position still gets the current background.
        val drawableId = when {
            currQuestionIndex == position -> {
                R.drawable.question_index_curren
            }
            isShowRightOrError && isAnsweringOrAnswered && question.isRight -> {
                //根据正确还是不正确,显示不同的背景!
                R.drawable.question_index_right
            }
            isShowRightOrError && isAnsweringOrAnswered && !question.isRight -> {
                R.drawable.question_index_error
            }
            !isShowRightOrError && isAnsweringOrAnswered -> {
                R.drawable.question_index_answered
            }
            else -> R.drawable.question_index_no_answer
        }
        holder.binding.questionIndexText.background =
            ContextCompat.getDrawable(holder.binding.root.context, drawableId)
    }

}
