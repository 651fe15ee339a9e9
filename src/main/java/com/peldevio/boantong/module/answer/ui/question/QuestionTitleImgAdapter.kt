/*
 * Binds each title image into a list item through GlideLoader and, on tap, opens PictureSelector's
 * external preview of that single image using a Glide image engine.
 */
package com.peldevio.boantong.module.answer.ui.question

import android.content.Context
import com.peldevio.boantong.R
import com.peldevio.boantong.common.utils.GlideEngine
import com.peldevio.boantong.databinding.ItemQuestionTitleImgListBinding
import com.peldevio.mvvmcore.base.BaseAdapter
import com.peldevio.mvvmcore.provide.GlideLoader
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnExternalPreviewEventListener

class QuestionTitleImgAdapter :
    BaseAdapter<ItemQuestionTitleImgListBinding, TitleImage>(R.layout.item_question_title_img_list) {
    override fun onMyBind(holder: BaseViewHolder<ItemQuestionTitleImgListBinding>, position: Int) {
        GlideLoader.displayImage(holder.binding.itemImg, mList[position].url)
        holder.binding.itemImg.setOnClickListener {
            notifyItemChanged(position)
            // Preview opens at index 0 of a one-item list built from this item's URL, and false
            // turns off the delete control.
            PictureSelector
                .create(holder.binding.root.context)
                .openPreview()
                .setImageEngine(GlideEngine.createGlideEngine())
                .setExternalPreviewEventListener(object : OnExternalPreviewEventListener {
                    // Deletion in the preview is ignored, so the adapter's list is never changed
                    // from here.
                    override fun onPreviewDelete(position: Int) {

                    }

                    // Returning true reports the long press as handled by this listener.
                    override fun onLongPressDownload(context: Context?, media: LocalMedia?): Boolean {
                        return true
                    }
                })
                .startActivityPreview(0, false, arrayListOf(LocalMedia().apply {
                    // The remote URL serves as the media path, so only the tapped image is shown,
                    // not the whole list.
                    path = mList[position].url
                }))
        }
    }
}
