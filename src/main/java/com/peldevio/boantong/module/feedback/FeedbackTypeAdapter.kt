/*
 * Lists feedback types for selection, binding each row's entity together with one checked title
 * shared by all rows.
 */
package com.peldevio.boantong.module.feedback

import com.peldevio.boantong.R
import com.peldevio.boantong.databinding.ItemFeedbackQuestionTypeListBinding
import com.peldevio.mvvmcore.base.BaseAdapter

/**
 * desc: 反馈类型的适配器
 */
class FeedbackTypeAdapter :
    BaseAdapter<ItemFeedbackQuestionTypeListBinding, FeedbackEntity>(R.layout.item_feedback_question_type_list) {

    private var checkTitle: String = ""

    /**设置要选中的类型*/
    fun setCheckTitle(title: String) {
        this.checkTitle = title
        // Rebinds every row so the previously checked row is redrawn as well.
        notifyItemRangeChanged(0, mList.size)
    }

    override fun onMyBind(
        holder: BaseViewHolder<ItemFeedbackQuestionTypeListBinding>,
        position: Int
    ) {
        holder.binding.feedbackEntity = mList[position]
        holder.binding.checkTitle = this.checkTitle
    }
}
