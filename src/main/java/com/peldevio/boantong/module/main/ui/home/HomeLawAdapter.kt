/*
 * Lists at most three LawEntity rows, each showing its releaseTime formatted as year-month-day.
 */
package com.peldevio.boantong.module.main.ui.home

import com.peldevio.boantong.R
import com.peldevio.boantong.databinding.ItemHomePolicyExpressBinding
import com.peldevio.mvvmcore.base.BaseAdapter
import java.text.SimpleDateFormat
import java.util.Locale

class HomeLawAdapter :
    BaseAdapter<ItemHomePolicyExpressBinding, LawEntity>(R.layout.item_home_policy_express) {

    /**
     * Notifies removal of the placeholder row when the adapter shows one for an empty list, or of
     * all current rows otherwise, then keeps only the first three items: five items give three
     * rows, two give two.
     */
    override fun setList(list: List<LawEntity>) {
        if (withEmptyItem && mList.isEmpty()) {
            notifyItemRemoved(0)  //取消显示默认条目
        } else {
            notifyItemRangeRemoved(0, mList.size)
        }
        mList.clear()
        if (list.size > 3) {
            mList.add(list[0])
            mList.add(list[1])
            mList.add(list[2])
        } else {
            mList.addAll(list)
        }
        notifyItemRangeInserted(0, mList.size)
    }

    override fun onMyBind(holder: BaseViewHolder<ItemHomePolicyExpressBinding>, position: Int) {
        (holder.binding as ItemHomePolicyExpressBinding).item = mList[position] as LawEntity
        // A new formatter is made on each bind; releaseTime is shown as yyyy-MM-dd under the
        // Chinese locale.
        var f = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
        (holder.binding as ItemHomePolicyExpressBinding).itemWorkPolicyExpressTime.text = f.format((mList[position] as LawEntity).releaseTime)
    }
}
