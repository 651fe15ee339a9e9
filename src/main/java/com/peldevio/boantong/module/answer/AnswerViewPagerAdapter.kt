/*
 * Adapts an internal list of questions to a ViewPager2, one QuestionFragment per page, built from
 * its position alone. Callers replace, append, remove or update questions, and each change tells
 * the pager which range moved. Item ids mix question id and position, so the pager keeps a
 * fragment only while both still match.
 */
package com.peldevio.boantong.module.answer

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.peldevio.boantong.module.answer.ui.question.QuestionEntity
import com.peldevio.boantong.module.answer.ui.question.QuestionFragment

class AnswerViewPagerAdapter(fragmentActivity: FragmentActivity) : FragmentStateAdapter(fragmentActivity) {

    private val mList: ArrayList<QuestionEntity> = ArrayList()

    override fun getItemCount() = mList.size

    override fun createFragment(position: Int): Fragment = QuestionFragment.newInstance(position)

    // A page stands for its question at its place, so after a removal the pages from there on are
    // made anew with their new questions and positions.
    override fun getItemId(position: Int) = "${mList[position].id}@$position".hashCode().toLong()

    /**
     * Recomputes every id on each call, so the cost grows with the list.
     */
    override fun containsItem(itemId: Long) = mList.indices.any { getItemId(it) == itemId }

    fun setList(list: List<QuestionEntity>) {
        notifyItemRangeRemoved(0, mList.size)
        mList.clear()
        mList.addAll(list)
        notifyItemRangeInserted(0, mList.size)
    }

    fun addList(list: List<QuestionEntity>) {
        // With nothing loaded yet, appending is treated as a full replace.
        if (mList.size == 0)
            setList(list)
        else {
            val preSize = mList.size
            mList.addAll(list)
            notifyItemRangeInserted(preSize, list.size)
        }
    }

    fun removeItem(clickPosition: Int) {
        mList.removeAt(clickPosition)
        notifyItemRemoved(clickPosition)
        notifyItemRangeChanged(clickPosition, mList.size)
    }

    val list: List<QuestionEntity>
        get() = mList

    fun updateItem(clickPosition: Int, question: QuestionEntity) {
        mList[clickPosition] = question
        notifyItemChanged(clickPosition, "")
    }
}
