/*
 * Lists at most two CaseImageEntity rows, each showing the image at its url and a title built from
 * picName by StringUtils.getFileNameNoEx.
 */
package com.peldevio.boantong.module.main.ui.home

import com.peldevio.boantong.R
import com.peldevio.boantong.databinding.ItemHomeSecurityDynamics0Binding
import com.peldevio.mvvmcore.base.BaseAdapter
import com.peldevio.mvvmcore.provide.GlideLoader
import com.peldevio.mvvmcore.utils.StringUtils

class HomeSecurityDynamics0Adapter :
    BaseAdapter<ItemHomeSecurityDynamics0Binding, CaseImageEntity>(R.layout.item_home_security_dynamics_0) {

    /**
     * Notifies removal of the placeholder row or of all current rows, then keeps only the first
     * two items: three items give two rows, one gives one.
     */
    override fun setList(list: List<CaseImageEntity>) {
        if (withEmptyItem && mList.isEmpty()) {
            notifyItemRemoved(0)  //取消显示默认条目
        } else {
            notifyItemRangeRemoved(0, mList.size)
        }
        mList.clear()
        if (list.size > 2) {
            mList.add(list[0])
            mList.add(list[1])
        } else {
            mList.addAll(list)
        }
        notifyItemRangeInserted(0, mList.size)
    }

    override fun onMyBind(holder: BaseViewHolder<ItemHomeSecurityDynamics0Binding>, position: Int) {
        val binding = holder.binding as ItemHomeSecurityDynamics0Binding
        binding.item = mList[position] as CaseImageEntity
        // The title view is marked selected on every bind, before its text is set.
        binding.mineCardText.isSelected = true
        binding.mineCardText.text =
            StringUtils.getFileNameNoEx((mList[position] as CaseImageEntity).picName);
        // The image loads straight from the entity's url.
        GlideLoader.displayImage(binding.mineCardImg, (mList[position] as CaseImageEntity).url)
    }

}
