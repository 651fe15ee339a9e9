/*
 * Shows a flat list of MenuEntity items in a RecyclerView, drawing entries flagged isParent as
 * title rows and the rest as clickable icon rows. getItemViewType picks the row type from
 * isParent, onCreateViewHolder inflates the matching binding, and onBindViewHolder fills it.
 * setList replaces the whole backing list, and setOnItemClick must be called before rows are bound
 * for icon rows to get a click listener.
 */
package com.peldevio.boantong.module.main.menu

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.peldevio.boantong.databinding.ItemMenuIconBinding
import com.peldevio.boantong.databinding.ItemMenuTitleBinding
import com.peldevio.mvvmcore.base.IAdapter
import com.peldevio.mvvmcore.provide.GlideLoader

class MenuAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>(), IAdapter {

    enum class MenuViewType {
        Parent, Children
    }

    /**
     * Set through setOnItemClick; while null, icon rows are bound without a click listener.
     */
    private var itemClick: ((MenuEntity) -> Unit)? = null

    private val mList: MutableList<MenuEntity> = mutableListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // View type ints are MenuViewType ordinals, the same values getItemViewType returns.
        return if (viewType == MenuViewType.Parent.ordinal) {
            MenuTitleViewHolder(ItemMenuTitleBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false))
        } else {
            MenuIconViewHolder(ItemMenuIconBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is MenuIconViewHolder) {
            holder.binding.item = mList[position]
            mList[position].menuIcon?.let { GlideLoader.displayImage(holder.binding.menuImg, it) }
            // The listener reads mList at click time using the bound position, so it passes
            // whatever item sits there then.
            itemClick?.let { click ->
                holder.binding.root.setOnClickListener {
                    click.invoke(mList[position])
                }
            }
        } else if (holder is MenuTitleViewHolder) {
            holder.binding.item = mList[position]
        }
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    override fun setList(list: List<*>) {
        // Removal is announced before clearing while the old size is still known; with 5 old and 3
        // new items this sends remove(0, 5) then insert(0, 3).
        notifyItemRangeRemoved(0, mList.size)
        mList.clear()
        mList.addAll(list as Collection<MenuEntity>)
        notifyItemRangeInserted(0, mList.size)
    }

    override fun getList(): MutableList<out Any> {
        return mList
    }

    override fun <T : Any> setOnItemClick(itemClick: ((T) -> Unit)) {
        this.itemClick = itemClick as ((MenuEntity) -> Unit)
    }

    override fun setOnItemPositionClick(itemClick: ((position: Int, item: Any) -> Unit)) {
    }

    override fun getItemViewType(position: Int): Int {
        // A null isParent counts as false, so that item is drawn as a child icon row.
        return if (mList[position].isParent == true) {
            MenuViewType.Parent.ordinal
        } else {
            MenuViewType.Children.ordinal
        }
    }

    class MenuIconViewHolder(val binding: ItemMenuIconBinding) : RecyclerView.ViewHolder(binding.root)
    class MenuTitleViewHolder(val binding: ItemMenuTitleBinding) : RecyclerView.ViewHolder(binding.root)
}
