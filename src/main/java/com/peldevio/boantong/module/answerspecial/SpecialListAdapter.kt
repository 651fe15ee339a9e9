/*
 * Binds special answer rows and forwards taps on each row's startAnswer button to a listener set
 * by the host.
 */
package com.peldevio.boantong.module.answerspecial

import android.view.View
import com.peldevio.boantong.R
import com.peldevio.boantong.databinding.ItemSpecialAnswerListBinding
import com.peldevio.mvvmcore.base.BaseAdapter

class SpecialListAdapter  :
    BaseAdapter<ItemSpecialAnswerListBinding, SpecialEntity>(R.layout.item_special_answer_list) {

    private var onItemViewClick: ((
        Int, SpecialEntity, ItemSpecialAnswerListBinding, View
    ) -> Unit)? = null

    override fun onMyBind(holder: BaseViewHolder<ItemSpecialAnswerListBinding>, position: Int) {
        holder.binding.item = mList[position]
        // The click handler is attached only if a listener exists when the row is bound, so it
        // must be set before rows are bound; the position is captured at bind time.
        onItemViewClick?.let { click ->
            holder.binding.startAnswer.setOnClickListener {
                click.invoke(
                    position, mList[position], holder.binding, it
                )
            }
        }
    }

    fun setOnItemViewClickListener(listener: (
        Int, SpecialEntity, ItemSpecialAnswerListBinding, View
    ) -> Unit) {
        onItemViewClick = listener
    }
}
