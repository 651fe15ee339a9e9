package com.peldevio.boantong.module.messagelist

import android.graphics.Color
import android.text.Html
import android.view.ViewTreeObserver

import com.peldevio.boantong.R
import com.peldevio.boantong.databinding.ItemMessageBinding
import com.peldevio.mvvmcore.base.BaseAdapter
import com.google.android.material.badge.BadgeDrawable
import com.google.android.material.badge.BadgeUtils

class MessageListAdapter : BaseAdapter<ItemMessageBinding, MessageResultItem>(R.layout.item_message) {


    override fun onMyBind(holder: BaseViewHolder<ItemMessageBinding>, position: Int) {
        holder.binding.item = mList[position]
        holder.binding.itemMessageImg.setImageResource(getIconRes(mList[position].msgType))

        // msgContent is rendered as HTML, so tags in it display as formatting.
        holder.binding.itemMessageContent.text = Html.fromHtml(mList[position].msgContent, Html.FROM_HTML_MODE_LEGACY)

        // Attach the unread badge once the icon has been laid out
        if (mList[position].isRemind == 1)
            // The badge needs the icon's laid-out bounds, so it is attached only after a layout
            // pass.
            holder.binding.itemMessageImg.viewTreeObserver.addOnGlobalLayoutListener(object :
                ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    BadgeDrawable.create(holder.itemView.context).apply {
                        badgeGravity = BadgeDrawable.TOP_END
                        backgroundColor = Color.RED
                        isVisible = true
                        BadgeUtils.attachBadgeDrawable(
                            this, holder.binding.itemMessageImg,
                            holder.binding.itemMessageImgParent
                        )
                    }
                    // Removing the listener here attaches one badge per layout rather than one on
                    // every later layout pass.
                    holder.binding.itemMessageImg.viewTreeObserver.removeOnGlobalLayoutListener(this)
                }
            })
    }


    /**
     * msgType 1 to 4 each pick an icon; any other value, including unknown types, gets the generic
     * notice icon.
     */
    private fun getIconRes(type: Int): Int {
        return when (type) {
            1 -> R.mipmap.ic_msg_proclamation
            2 -> R.mipmap.ic_msg_notification
            3 -> R.mipmap.ic_msg_warning
            4 -> R.mipmap.ic_msg_task
            else -> R.mipmap.ic_msg_notice
        }
    }
}
