/*
 * Keeps its own copy of the rows in mList and tells the RecyclerView about each change: setList
 * replaces, addList appends, and clear empties. With the empty item on and no rows, the count is
 * one and a plain TextView is shown in place of the data layout. Each bound row gets a click
 * listener that looks its item up at click time and calls both callbacks.
 */
package com.peldevio.mvvmcore.base

import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * A list adapter over one data-bound item layout. Subclasses bind a row in [onMyBind]. With
 * [withEmptyItem] set, an empty list shows one "暂无数据" row instead of nothing.
 */
abstract class BaseAdapter<VB : ViewDataBinding, T>(private val layoutId: Int) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * getList and list return this same list, so a caller that changes it must notify the adapter
     * itself.
     */
    val mList: MutableList<T> = mutableListOf()
    protected var withEmptyItem = false
    /**
     * The JVM names here and below keep the property setters and getters from clashing with the
     * setOnItemClick, setList, getList and setEmptyItem functions.
     */
    @set:JvmName("onItemClickValue")
    var onItemClick: ((T) -> Unit)? = null
    val onClick: ((T) -> Unit)? get() = onItemClick
    @set:JvmName("onItemPositionClickValue")
    var onItemPositionClick: ((T, Int) -> Unit)? = null

    @get:JvmName("listValue") @set:JvmName("listValue")
    var list: List<T>
        get() = mList
        set(value) = setList(value)

    @set:JvmName("emptyItemValue")
    var isEmptyItem: Boolean
        get() = withEmptyItem
        set(value) {
            withEmptyItem = value
            notifyDataSetChanged()
        }

    fun setEmptyItem(empty: Boolean) {
        isEmptyItem = empty
    }

    abstract fun onMyBind(holder: BaseViewHolder<VB>, position: Int)

    open fun setList(list: List<T>) {
        mList.clear()
        mList.addAll(list)
        notifyDataSetChanged()
    }

    open fun getList(): MutableList<T> = mList

    fun addList(list: List<T>) {
        val start = mList.size
        mList.addAll(list)
        // Appending to an empty list does a full refresh, which also drops the placeholder row.
        // Adding 2 items to 3 rows notifies an insert at positions 3 and 4.
        if (start == 0) notifyDataSetChanged() else notifyItemRangeInserted(start, list.size)
    }

    fun clear() {
        mList.clear()
        notifyDataSetChanged()
    }

    fun setOnItemClick(click: (T) -> Unit) {
        onItemClick = click
    }

    fun setOnItemPositionClick(click: (T, Int) -> Unit) {
        onItemPositionClick = click
    }

    private fun showsEmptyItem() = withEmptyItem && mList.isEmpty()

    override fun getItemCount(): Int = if (showsEmptyItem()) 1 else mList.size

    /**
     * All data rows use type 0; -1 marks the placeholder, so it never gets a data-bound holder.
     */
    override fun getItemViewType(position: Int): Int = if (showsEmptyItem()) EMPTY_TYPE else 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == EMPTY_TYPE) {
            val text = TextView(parent.context).apply {
                text = "暂无数据"
                gravity = Gravity.CENTER
                setPadding(0, 48, 0, 48)
                layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            }
            return object : RecyclerView.ViewHolder(text) {}
        }
        val binding = DataBindingUtil.inflate<VB>(LayoutInflater.from(parent.context), layoutId, parent, false)
        return BaseViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder !is BaseViewHolder<*>) return
        @Suppress("UNCHECKED_CAST")
        val itemHolder = holder as BaseViewHolder<VB>
        itemHolder.binding.root.setOnClickListener {
            // The position is read at click time, not bind time, so the listener stays correct
            // after inserts or moves. A holder that is no longer in the adapter has no valid index
            // and is ignored.
            val index = holder.bindingAdapterPosition
            if (index in mList.indices) {
                onItemClick?.invoke(mList[index])
                onItemPositionClick?.invoke(mList[index], index)
            }
        }
        onMyBind(itemHolder, position)
        // Applies the bindings now rather than on the next frame, so the row is measured with its
        // data.
        itemHolder.binding.executePendingBindings()
    }

    class BaseViewHolder<VB : ViewDataBinding>(val binding: VB) : RecyclerView.ViewHolder(binding.root) {
        @Suppress("UNCHECKED_CAST")
        @JvmName("bindingAs")
        fun <B : ViewDataBinding> getBinding(): B = binding as B
    }

    companion object {
        private const val EMPTY_TYPE = -1
    }
}
