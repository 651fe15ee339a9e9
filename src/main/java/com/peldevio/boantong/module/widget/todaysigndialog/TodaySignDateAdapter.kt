/*
 * Binds DateItem cells into the sign-in calendar grid, hiding the sub-text row on header cells and
 * keeping its space on day cells.
 */
package com.peldevio.boantong.module.widget.todaysigndialog

import android.view.View
import com.peldevio.boantong.R
import com.peldevio.boantong.databinding.ItemDateListBinding
import com.peldevio.mvvmcore.base.BaseAdapter

class TodaySignDateAdapter: BaseAdapter<ItemDateListBinding, DateItem>(R.layout.item_date_list){

    override fun onMyBind(holder: BaseViewHolder<ItemDateListBinding>, position: Int) {
        holder.binding.item = mList[position]
        // The first seven cells are the weekday headers that TodaySignDialog.initDate adds, so
        // GONE drops the sub-text row there.
        if(position < 7){
            holder.binding.subTitle.visibility = View.GONE
        }else{
            // INVISIBLE keeps the row's height, so cells without points line up with signed cells.
            holder.binding.subTitle.visibility =
                if(mList[position].subText.isNotEmpty()) View.VISIBLE else View.INVISIBLE
        }
    }
}
