/*
 * Shows recommended courses as list rows, binding each CourseItem to the row layout and loading
 * its cover image with Glide.
 */
package com.peldevio.boantong.module.main.ui.home

import com.peldevio.boantong.R
import com.peldevio.boantong.databinding.ItemHomeRecommendedCoursesBinding
import com.peldevio.mvvmcore.base.BaseAdapter
import com.peldevio.mvvmcore.provide.GlideLoader

/**
 * 推荐课程适配器
 */
class HomeCourseAdapter : BaseAdapter<ItemHomeRecommendedCoursesBinding, CourseItem>(R.layout.item_home_recommended_courses){
    /**
     * Hands the row's CourseItem to data binding for its text fields, then loads coverUrl into the
     * image view; position must index into mList.
     */
    override fun onMyBind(holder: BaseViewHolder<ItemHomeRecommendedCoursesBinding>, position: Int) {
        holder.binding.item = (mList[position] as CourseItem)
        GlideLoader.displayImage(holder.binding.itemWorkRecommendedCoursesImg, (mList[position] as CourseItem).coverUrl)
    }
}
