/*
 * Feeds a fixed row of seven single-character weekday labels, Sunday first, to a RecyclerView, one
 * label per item.
 */
package com.peldevio.boantong.module.score.calendar

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.peldevio.boantong.databinding.ItemCalendarHeaderBinding

class ScoreCalendarHeaderAdapter : RecyclerView.Adapter<ScoreCalendarHeaderAdapter.MyViewHolder>() {

    /**
     * Index 0 is Sunday and index 6 Saturday, which sets the column order; the item count comes
     * from this list's size, so it is always seven.
     */
    private val list = listOf("日", "一", "二", "三", "四", "五", "六")

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        // Passing false leaves attaching to the RecyclerView, which adds the view itself after the
        // holder is returned.
        return MyViewHolder(
            ItemCalendarHeaderBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // position runs from 0 to getItemCount() minus one, so indexing stays within the list.
        holder.binding.calendarWeekend.text = list[position]
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Keeps the binding so onBindViewHolder can set the label directly.
     */
    class MyViewHolder(val binding: ItemCalendarHeaderBinding) :
        RecyclerView.ViewHolder(binding.root)
}
