/*
 * Binds OptionTypeEntity items to answer-option rows. Each row's HTML content is shown as trimmed
 * plain text, and an image is loaded only for Img options. Tapping the image opens a
 * PictureSelector preview of that single URL. setList and updateItem replace the backing mList and
 * refresh the rows.
 */
package com.peldevio.boantong.module.answer.ui.question

import android.content.Context
import android.text.Html
import androidx.core.text.HtmlCompat
import com.peldevio.boantong.R
import com.peldevio.boantong.common.utils.GlideEngine
import com.peldevio.boantong.databinding.ItemAnswerOptionListBinding
import com.peldevio.boantong.module.answer.AnswerTypeEnum
import com.peldevio.mvvmcore.base.BaseAdapter
import com.peldevio.mvvmcore.provide.GlideLoader
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnExternalPreviewEventListener

/**
 *选项适配器
 */

class OptionAdapter() : BaseAdapter<ItemAnswerOptionListBinding, OptionTypeEntity>(R.layout.item_answer_option_list) {

    private var answerType: AnswerTypeEnum? = null


    fun setAnswerType(type: AnswerTypeEnum?) {
        answerType = type
    }


    /**
     * Replaces one option and then redraws every row, not only the changed position.
     */
    fun updateItem(position: Int, option: OptionTypeEntity) {
        mList[position] = option
        notifyItemRangeChanged(0, mList.size)
    }

    override fun onMyBind(holder: BaseViewHolder<ItemAnswerOptionListBinding>, position: Int) {
        val binding = holder.binding as ItemAnswerOptionListBinding
        binding.option = mList[position] as OptionTypeEntity
        // Parsing the HTML and then calling toString drops all styling, so only the text reaches
        // optionContent.
        val data_options = Html.fromHtml(
            (mList[position] as OptionTypeEntity).content,
            HtmlCompat.FROM_HTML_MODE_LEGACY
        )
        binding.optionContent.text = data_options.toString().trim()

//        根据选项类型加载
        if ((mList[position] as OptionTypeEntity).mimeType == OptionTypeEnum.Img) {
            // A null mimeUrl is passed as an empty string.
            GlideLoader.displayImage(binding.optionImg, (mList[position] as OptionTypeEntity).mimeUrl ?: "")
        }

        // The listener captures the position from bind time, and the lambda reads mList at that
        // index when the image is tapped.
        binding.optionImg.setOnClickListener {
            notifyItemChanged(position)

            val model = PictureSelector.create(binding.root.context)
                .openPreview()
                .setImageEngine(GlideEngine.createGlideEngine())
                .setExternalPreviewEventListener(object :
                    OnExternalPreviewEventListener {
                    // This position is the preview's own index and shadows the adapter position.
                    override fun onPreviewDelete(position: Int) {

                    }

                    override fun onLongPressDownload(context: Context?, media: LocalMedia?): Boolean {
                        return true
                    }

                })
            // The preview is built from a single LocalMedia whose path is the option's mimeUrl and
            // opens at index 0.
            val localMedia = LocalMedia().apply {
                path = (mList[position] as OptionTypeEntity).mimeUrl

            }
            val toMutableList = arrayListOf(localMedia)
            model.startActivityPreview(0, false, toMutableList)

        }


    }

    /**
     * Removal of the old range is announced before the list is cleared, and the whole list is
     * redrawn after the new items are added.
     */
    override fun setList(list: List<OptionTypeEntity>) {
        notifyItemRangeRemoved(0, mList.size)
        mList.clear()
        mList.addAll(list)
        notifyDataSetChanged()
    }
}
