/*
 * Binds the CommonItem at each position into the item variable of its item_common_list row; the
 * list and the click hooks are inherited from BaseAdapter.
 */
package com.peldevio.boantong.module.commonchoose

import com.peldevio.boantong.R
import com.peldevio.boantong.databinding.ItemCommonListBinding
import com.peldevio.mvvmcore.base.BaseAdapter

class CommonChooseAdapter : BaseAdapter<ItemCommonListBinding, CommonItem>(R.layout.item_common_list) {
    override fun onMyBind(holder: BaseViewHolder<ItemCommonListBinding>, position: Int) {
        holder.binding.item = mList[position]
    }
}
