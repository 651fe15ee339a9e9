/*
 * Shows a list of answer categories and marks the one whose id matches a chosen id. On each bind,
 * the row's item is set on its binding. The row's id is then compared with checkId to pick white
 * text on the checked background, or title-coloured text on the default background. setCheckId
 * stores a new id and rebinds every row.
 */
package com.peldevio.boantong.module.answerspecial

import androidx.core.content.ContextCompat
import com.peldevio.boantong.R
import com.peldevio.boantong.databinding.ItemAnswerCategoryNodeBinding
import com.peldevio.boantong.module.answercategory.AnswerCategoryEntity
import com.peldevio.mvvmcore.base.BaseAdapter

class AnswerCategoryAdapter :
    BaseAdapter<ItemAnswerCategoryNodeBinding, AnswerCategoryEntity>(R.layout.item_answer_category_node) {


    /**
     * Stays null until setCheckId is first called.
     */
    private var checkId: String? = null

    override fun onMyBind(
        holder: BaseViewHolder<ItemAnswerCategoryNodeBinding>,
        position: Int
    ) {
        holder.binding.item = mList[position] as AnswerCategoryEntity
        // Both branches set the text colour and the background because a row view can be reused
        // for another item. Without the else branch, a reused row would keep the checked look.
        if (checkId == (mList[position] as AnswerCategoryEntity).id) {
            holder.binding.title.setTextColor(
                ContextCompat.getColor(
                    holder.binding.root.context,
                    R.color.white
                )
            )
            holder.binding.title.background = ContextCompat.getDrawable(
                holder.binding.root.context,
                R.drawable.bg_node_check
            )
        } else {
            holder.binding.title.setTextColor(
                ContextCompat.getColor(
                    holder.binding.root.context,
                    R.color.text_title_color
                )
            )
            holder.binding.title.background = ContextCompat.getDrawable(
                holder.binding.root.context,
                R.drawable.bg_node_default
            )
        }
    }

    fun setCheckId(id: String) {
        checkId = id
        // Rebinds all rows because positions are not tracked, and both the old and the new
        // matching rows need restyling.
        notifyDataSetChanged()
    }

}
