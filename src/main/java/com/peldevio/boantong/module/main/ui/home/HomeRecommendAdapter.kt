/*
 * Binds each RecommendItem to its row layout, with no processing beyond handing the item to the
 * data binding.
 */
package com.peldevio.boantong.module.main.ui.home

import com.peldevio.boantong.R
import com.peldevio.boantong.databinding.ItemRecommendListBinding
import com.peldevio.mvvmcore.base.BaseAdapter

class HomeRecommendAdapter :
    BaseAdapter<ItemRecommendListBinding, RecommendItem>(R.layout.item_recommend_list) {

    override fun onMyBind(holder: BaseViewHolder<ItemRecommendListBinding>, position: Int) {
        holder.binding.item = mList[position]
    }
}
