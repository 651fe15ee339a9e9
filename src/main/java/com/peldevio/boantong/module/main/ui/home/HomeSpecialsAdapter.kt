/*
 * Binds each specialist item to its row and loads its personal image through GlideLoader. When an
 * onClick callback is set, tapping the row's button passes that item to it.
 */
package com.peldevio.boantong.module.main.ui.home

import com.peldevio.boantong.R
import com.peldevio.boantong.databinding.ItemHomeExpertDbBinding
import com.peldevio.mvvmcore.base.BaseAdapter
import com.peldevio.mvvmcore.provide.GlideLoader

/**
 * 首页专家details
 */
class HomeSpecialsAdapter :
    BaseAdapter<ItemHomeExpertDbBinding, SpecialsItem>(R.layout.item_home_expert_db) {
    override fun onMyBind(holder: BaseViewHolder<ItemHomeExpertDbBinding>, position: Int) {

        holder.binding.item = this.mList[position]

        GlideLoader.displayImage(
            holder.binding.itemWorkExpertDbImg,
            this.mList[position].personalImg ?: ""
        )
        // onClick is copied into a local so the null check still holds inside the listener lambda.
        val click = onClick
        if (click != null) {
            holder.binding.itemWorkExpertDbBtn.setOnClickListener {
                click(this.mList[position])
            }
        }
    }
}
