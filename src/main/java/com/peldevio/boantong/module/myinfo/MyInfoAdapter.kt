/*
 * RecyclerView adapter that shows MyInfoItem rows in either an image layout or a text layout.
 * getItemViewType turns each item's type into its enum ordinal, onCreateViewHolder inflates the
 * matching binding for that ordinal, and onBindViewHolder picks the bind routine by holder class.
 * All rows read from the shared mList, which setList replaces as a whole with remove and insert
 * notifications. Both bind routines attach a click listener only if setOnItemClick was called
 * before the row is bound.
 */
package com.peldevio.boantong.module.myinfo

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.peldevio.boantong.R
import com.peldevio.boantong.databinding.ItemMyInfoBigImgBinding
import com.peldevio.boantong.databinding.ItemMyInfoTextBinding
import com.peldevio.mvvmcore.base.IAdapter
import com.peldevio.mvvmcore.provide.GlideLoader

class MyInfoAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>(), IAdapter {

    /**
     * Shared by both row layouts; while it is null, binding attaches no click listener.
     */
    private var onItemClick: ((MyInfoItem) -> Unit)? = null

    val mList: MutableList<MyInfoItem> = mutableListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // View types other than the two enum ordinals fall through to the text layout.
        return if (viewType == MyInfoItemType.Img.ordinal) {
            ImgViewHolder(
                ItemMyInfoBigImgBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        } else if (viewType == MyInfoItemType.Text.ordinal) {
            TextViewHolder(
                ItemMyInfoTextBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        } else {
            TextViewHolder(
                ItemMyInfoTextBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }

    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ImgViewHolder) {
            bindImg(holder, position)
        } else if (holder is TextViewHolder) {
            bindText(holder, position)
        }
    }

    /**
     * 头像样式
     */
    private fun bindImg(holder: ImgViewHolder, position: Int) {
        holder.binding.tvTitle.text = mList[position].title
        // A null value is passed on as an empty string, with R.mipmap.ic_mine_default as the third
        // argument.
        GlideLoader.displayImage(
            holder.binding.mineHeadImg as ImageView,
            mList[position].value ?: "",
            R.mipmap.ic_mine_default
        )
        onItemClick?.let { click ->
            holder.binding.root.setOnClickListener {
                // The lambda reads mList at the position captured when the row was bound.
                click(mList[position])
            }
        }
    }

    /**
     * 普通样式
     */
    private fun bindText(holder: TextViewHolder, position: Int) {
        holder.binding.myInfoItem = mList[position]
        // The icon resource is applied only when hasIcon is true.
        if (mList[position].hasIcon) {
            holder.binding.ivIcon.setImageResource(mList[position].icon)
        }
        onItemClick?.let { click ->
            holder.binding.root.setOnClickListener {
                click(mList[position])
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // This when has no else branch, so MyInfoItemType has only Text and Img, and each item
        // maps to one of the two ordinals checked in onCreateViewHolder.
        return when (mList[position].type) {
            MyInfoItemType.Text -> {
                MyInfoItemType.Text.ordinal
            }
            MyInfoItemType.Img -> {
                MyInfoItemType.Img.ordinal
            }
        }
    }

    override fun getItemCount(): Int {
        return mList.size
    }


    class TextViewHolder(
        val binding: ItemMyInfoTextBinding
    ) : RecyclerView.ViewHolder(binding.root)


    class ImgViewHolder(
        val binding: ItemMyInfoBigImgBinding
    ) : RecyclerView.ViewHolder(binding.root)

    override fun getList(): List<*> {
        /**
         * The returned list is mList itself, and its elements are always MyInfoItem.
         */
        return mList
    }

    override fun <T : Any> setOnItemClick(itemClick: (T) -> Unit) {
        // The cast is unchecked because of type erasure; the stored callback is then invoked with
        // MyInfoItem elements from mList.
        onItemClick = itemClick as ((MyInfoItem) -> Unit)
    }

    override fun setList(list: List<*>) {
        // The old size is kept so removal can be notified after clearing, e.g. 3 old and 5 new
        // items notify removal of 0..3, then insertion of 0..5.
        val size = mList.size
        mList.clear()
        notifyItemRangeRemoved(0, size)
        // addAll copies the element references into mList, so mList stays a separate list from the
        // argument.
        mList.addAll(list as MutableList<MyInfoItem>)
        notifyItemRangeInserted(0, mList.size)
    }

    /**
     * Position-based click callbacks are accepted but never stored or invoked.
     */
    override fun setOnItemPositionClick(itemClick: (Int, Any) -> Unit) {
    }


}
