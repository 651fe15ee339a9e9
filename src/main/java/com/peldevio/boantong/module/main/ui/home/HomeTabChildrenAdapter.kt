/*
 * Renders sub-type items as buttons, coloured primary with white text when selected and white with
 * subtitle text otherwise. Taps are forwarded, with the item and its position, to a listener
 * registered through setOnSubViewClickListener. Nothing here changes the selected flag, so the
 * colours follow whatever flags the list already holds.
 */
package com.peldevio.boantong.module.main.ui.home

import android.view.View
import androidx.core.content.ContextCompat
import com.peldevio.boantong.R
import com.peldevio.boantong.databinding.ItemHomeTabChildrenBinding
import com.peldevio.mvvmcore.base.BaseAdapter

class HomeTabChildrenAdapter :
    BaseAdapter<ItemHomeTabChildrenBinding, SubTypeItem>(R.layout.item_home_tab_children) {

    override fun onMyBind(holder: BaseViewHolder<ItemHomeTabChildrenBinding>, position: Int) {
        val item = mList[position]
        holder.binding.homeTabChildrenBtn.text = item.type_name
        // Only an explicit true counts as selected; false and null both get the unselected
        // colours.
        if (item.selected == true) {
            holder.binding.homeTabChildrenBtn.backgroundTintList =
                ContextCompat.getColorStateList(
                    holder.binding.root.context,
                    R.color.colorPrimary
                )
            holder.binding.homeTabChildrenBtn.setTextColor(
                ContextCompat.getColor(
                    holder.binding.root.context,
                    R.color.white
                )
            )
        } else {
            holder.binding.homeTabChildrenBtn.backgroundTintList =
                ContextCompat.getColorStateList(
                    holder.binding.root.context,
                    R.color.white
                )
            holder.binding.homeTabChildrenBtn.setTextColor(
                ContextCompat.getColor(
                    holder.binding.root.context,
                    R.color.text_subtitle_color
                )
            )
        }
        // mListener is read when the button is tapped, so a listener set after binding still
        // receives taps, and with none set a tap does nothing.
        holder.binding.homeTabChildrenBtn.setOnClickListener {
            mListener?.onClick(it, mList[position], position)
        }

    }

    private var mListener: OnSubViewClickListener? = null
    fun setOnSubViewClickListener(listener: OnSubViewClickListener) {
        mListener = listener
    }

    /**
     * Receives the tapped view, its item, and the position captured when the row was bound.
     */
    interface OnSubViewClickListener {
        fun onClick(view: View, item: SubTypeItem, position: Int)
    }
}
