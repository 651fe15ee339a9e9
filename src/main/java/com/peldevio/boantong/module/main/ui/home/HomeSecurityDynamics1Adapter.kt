/*
 * Shows a data-bound list of case entries capped at three rows. setList reports the old rows as
 * removed and the new ones as inserted, rather than refreshing the whole list.
 */
package com.peldevio.boantong.module.main.ui.home

import android.annotation.SuppressLint
import com.peldevio.boantong.R
import com.peldevio.boantong.databinding.ItemHomeSecurityDynamics1Binding
import com.peldevio.mvvmcore.base.BaseAdapter

class HomeSecurityDynamics1Adapter :
    BaseAdapter<ItemHomeSecurityDynamics1Binding, CaseEntity?>(R.layout.item_home_security_dynamics_1) {
    @SuppressLint("NotifyDataSetChanged")
    override fun setList(list: List<CaseEntity?>) {
        // With withEmptyItem set and no entries, one row at position 0 is reported removed;
        // otherwise every current entry is.
        if (withEmptyItem && mList.isEmpty()) {
            notifyItemRemoved(0)
        } else {
            notifyItemRangeRemoved(0, mList.size)
        }
        mList.clear()
        // 最多只展示前三条
        if (list.size > 3) {
            mList.add(list[0])
            mList.add(list[1])
            mList.add(list[2])
        } else {
            mList.addAll(list)
        }
        notifyItemRangeInserted(0, this.mList.size)
    }

    override fun onMyBind(holder: BaseViewHolder<ItemHomeSecurityDynamics1Binding>, position: Int) {
        holder.binding.item = this.mList[position]
    }
}
