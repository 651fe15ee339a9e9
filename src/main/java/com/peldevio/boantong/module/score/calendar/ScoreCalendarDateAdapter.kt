/*
 * Holds the calendar's date cells, where a null entry becomes a hidden cell. Selection is stored
 * in the items themselves: a tap on an unselected cell replaces each selected entry with an
 * unselected copy, marks a copy of the tapped item as selected, redraws the changed cells, then
 * hands that item to the callback set by setOnItemClick.
 */
package com.peldevio.boantong.module.score.calendar

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.peldevio.boantong.R
import com.peldevio.boantong.databinding.ItemCalendarDateBinding

class ScoreCalendarDateAdapter :
    RecyclerView.Adapter<ScoreCalendarDateAdapter.MyViewHolder>() {

    private val mList = mutableListOf<ScoreCalendarItem?>()

    private var mClick: ((ScoreCalendarItem) -> Unit)? = null

    class MyViewHolder(val binding: ItemCalendarDateBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding =
            ItemCalendarDateBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {

        if (mList[position] == null) {
            holder.binding.root.visibility = View.GONE
        } else {
            holder.binding.root.visibility = View.VISIBLE
            holder.binding.calendarDateDate.text = mList[position]!!.date
            holder.binding.calendarDateScore.text = mList[position]!!.score
            // Background and colour are reset first because recycled holders keep the previous
            // cell's styling; a scored date then gets bg_calendar_date_1 and selection overrides
            // it, so a scored, selected date ends up with bg_calendar_date_2 and white text.
            holder.binding.calendarDateDate.setBackgroundResource(android.R.color.white)
            holder.binding.calendarDateDate.setTextColor(
                holder.itemView.context.getColor(R.color.text_subtitle_color)
            )
            if (mList[position]!!.hasScore) {
                holder.binding.calendarDateDate.setBackgroundResource(R.drawable.bg_calendar_date_1)
            }

            if (mList[position]!!.selected) {
                holder.binding.calendarDateDate.setBackgroundResource(R.drawable.bg_calendar_date_2)
                holder.binding.calendarDateDate.setTextColor(Color.WHITE)
            }

            // A tap on a cell that is already selected does nothing.
            holder.binding.root.setOnClickListener {
                if (!mList[position]!!.selected) {
                    mList.forEachIndexed { index, calendarDateListItem ->
                        if (calendarDateListItem != null && calendarDateListItem.selected) {
                            mList[index] = calendarDateListItem.copy(selected = false)
                            notifyItemChanged(index)
                        }
                    }
                    mList[position] = mList[position]!!.copy(selected = true)
                    notifyItemChanged(position)
                    // The callback receives the new copy, whose selected is true.
                    mClick?.invoke(mList[position]!!)
                }
            }

        }

    }

    override fun getItemCount(): Int = mList.size

    fun setList(list: List<ScoreCalendarItem?>) {
        // Removal of the old count is announced before clearing and insertion of the new count
        // after filling.
        notifyItemRangeRemoved(0, mList.size)
        mList.clear()
        mList.addAll(list)
        notifyItemRangeInserted(0, mList.size)
    }

    /**
     * Returns the adapter's own mutable list, and changes made through it are not announced to the
     * RecyclerView.
     */
    fun getList() = mList

    fun setOnItemClick(itemClick: (ScoreCalendarItem) -> Unit) {
        mClick = itemClick
    }

}
