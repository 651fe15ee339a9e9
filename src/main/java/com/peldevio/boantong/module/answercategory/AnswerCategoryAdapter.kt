package com.peldevio.boantong.module.answercategory

import com.peldevio.boantong.R
import com.peldevio.boantong.databinding.ItemAnswerCategoryListBinding
import com.peldevio.mvvmcore.base.BaseAdapter
import com.peldevio.mvvmcore.provide.GlideLoader

/**
 * Binds each AnswerCategoryEntity to its list row, setting the data-binding item and then loading
 * its image.
 */
class AnswerCategoryAdapter :
    BaseAdapter<ItemAnswerCategoryListBinding, AnswerCategoryEntity>(R.layout.item_answer_category_list) {
    override fun onMyBind(holder: BaseViewHolder<ItemAnswerCategoryListBinding>, position: Int) {
        holder.binding.item = mList[position]
        // A null url is passed as an empty string, together with the default image resource.
        GlideLoader.displayImage(holder.binding.ivImg, mList[position].url ?: "", R.mipmap.app_default_img)
    }
}
