/*
 * Lists one day's score records, binding each item to its layout and writing a signed amount into
 * calendarScoreAmount. The sign comes from getIntegralPrefix applied to the item's integralItem
 * code, and the whole amount text is enlarged except for its trailing unit character.
 */
package com.peldevio.boantong.module.score.calendar

import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.peldevio.boantong.databinding.ItemCalendarScoreBinding
import com.peldevio.mvvmcore.base.IAdapter

class ScoreCalendarDayAdapter :
    RecyclerView.Adapter<ScoreCalendarDayAdapter.MyViewHolder>(), IAdapter {
    class MyViewHolder(val binding: ItemCalendarScoreBinding) :
        RecyclerView.ViewHolder(binding.root)

    private val mList = mutableListOf<ScoreCalendarDayListItem>()
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding =
            ItemCalendarScoreBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.binding.item = mList[position]
        // For integralItem "2" and integralValue 5 the text is "-5" followed by the unit
        // character, and the 60 px size span covers indices 0 to 2, which leaves the unit at
        // normal size.
        val string = getIntegralPrefix(mList[position].integralItem) +
                mList[position].integralValue + "分"
        val spannableString = SpannableStringBuilder(string)
        spannableString.setSpan(
            AbsoluteSizeSpan(60),
            0,
            spannableString.length - 1,
            0
        )
        holder.binding.calendarScoreAmount.text = spannableString
    }

    override fun getItemCount(): Int = mList.size

    override fun setList(list: List<*>) {
        notifyItemRangeRemoved(0, mList.size)
        mList.clear()
        // The list is cast without checking its element type, so callers must pass
        // ScoreCalendarDayListItem entries.
        mList.addAll(list as List<ScoreCalendarDayListItem>)
        notifyItemRangeInserted(0, mList.size)
    }

    override fun getList(): List<ScoreCalendarDayListItem> = mList

    override fun <T : Any> setOnItemClick(itemClick: (T) -> Unit) {

    }

    override fun setOnItemPositionClick(itemClick: (Int, Any) -> Unit) {

    }

    /**
     * Codes "1" and "3" give "+", "2" gives "-", and null or any other code gives no sign.
     */
    private fun getIntegralPrefix(type: String?): String {
        if (type == null) {
            return ""
        }
        var pre = ""
        when (type) {
            "1" -> {
                pre = "+"
            }
            "2" -> {
                pre = "-"
            }
            "3" -> {
                pre = "+"
            }
        }
        return pre
    }
}
