/*
 * Shows picked feedback photos followed by an add-photo placeholder tile while more photos are
 * allowed. setList rebuilds the rows and uses maxNum to decide on the placeholder, so setMaxNum
 * must come before setList to take effect. getList hands back only the real photos, with the
 * placeholder stripped.
 */
package com.peldevio.boantong.module.feedback

import com.peldevio.boantong.R
import com.peldevio.boantong.databinding.ItemSelectPhotoListBinding
import com.peldevio.mvvmcore.base.BaseAdapter
import com.peldevio.mvvmcore.provide.GlideLoader

/**
 * desc: 上传照片的adapter
 */
class FeedbackPhotoAdapter :
    BaseAdapter<ItemSelectPhotoListBinding, FeedbackPhoto>(R.layout.item_select_photo_list) {

    /**
     * Zero means no limit, so the placeholder is always appended.
     */
    private var maxNum = 0

    override fun onMyBind(holder: BaseViewHolder<ItemSelectPhotoListBinding>, position: Int) {
        // the last item is the "add photo" placeholder
        if (position == mList.size - 1 && (mList[position] as FeedbackPhoto).isAdd) {
            (holder.binding as ItemSelectPhotoListBinding).ivPhoto.setImageResource(R.mipmap.ic_add_photo)
        } else {
            GlideLoader.displayImage(
                (holder.binding as ItemSelectPhotoListBinding).ivPhoto,
                (mList[position] as FeedbackPhoto).localPath
            )
        }

    }

    override fun setList(list: List<FeedbackPhoto>) {
        notifyItemRangeRemoved(0, mList.size)
        mList.clear()
        mList.addAll(list)
        // With maxNum 3, two photos get a placeholder (three rows) and three photos get none.
        if (maxNum == 0 || list.size < maxNum) {
            mList.add(FeedbackPhoto("", true))
        }
        notifyItemRangeInserted(0, mList.size)
    }

    override fun getList(): MutableList<FeedbackPhoto> {
        val mutableList = mList.toMutableList()
        // Only a trailing isAdd entry is dropped, and it is removed from the copy so mList keeps
        // it.
        if (mList.size > 0 && (mList[mList.size - 1] as FeedbackPhoto).isAdd) {
            mutableList.removeAt(mList.size - 1)
        }
        return mutableList as MutableList<FeedbackPhoto>
    }

    fun setMaxNum(max: Int) {
        maxNum = max
    }
}
