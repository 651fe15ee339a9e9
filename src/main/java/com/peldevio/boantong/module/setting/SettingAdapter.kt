/*
 * Shows a list of SettingEntity rows in a RecyclerView, inflating ItemSettingListBinding for each
 * row and binding the entity plus its icon. Callers replace the whole list through setList and
 * register one click callback through setOnItemClick. The callback must be set before rows are
 * bound, because onBindViewHolder only attaches a click listener when a callback already exists.
 */
package com.peldevio.boantong.module.setting

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.peldevio.boantong.databinding.ItemSettingListBinding
import com.peldevio.mvvmcore.base.IAdapter

class SettingAdapter : RecyclerView.Adapter<SettingAdapter.SettingViewHolder>(), IAdapter {

    class SettingViewHolder(val binding: ItemSettingListBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Backing store for every row; getList returns this same instance rather than a copy.
     */
    val mList: MutableList<SettingEntity> = ArrayList()
    private var onItemClick: ((SettingEntity) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SettingViewHolder {
        val binding = ItemSettingListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SettingViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SettingViewHolder, position: Int) {
        // Hands the entity to the layout's binding variable, while the icon resource id is applied
        // to ivIcon separately.
        holder.binding.settingEntity = mList[position]
        holder.binding.ivIcon.setImageResource(mList[position].icon)
        onItemClick?.let {
            holder.binding.root.setOnClickListener { _ ->
                it.invoke(mList[position])
            }
        }
    }

    override fun getItemCount(): Int {
        return mList.size
    }


    /**
     * Replaces all contents. For example, 3 old rows and 5 new ones give a removal of range 0..3,
     * then an insertion of 0..5. The old size is read before clear so the removal count matches.
     */
    override fun setList(list: List<*>) {
        val list = list as List<SettingEntity>
        val size = mList.size
        mList.clear()
        notifyItemRangeRemoved(0, size)
        mList.addAll(list)
        notifyItemRangeInserted(0, mList.size)
    }

    override fun getList(): MutableList<*> {
        return mList
    }

    /**
     * Stores the callback as a SettingEntity handler; only rows bound after this call receive it.
     */
    override fun <T : Any> setOnItemClick(itemClick: (T) -> Unit) {
        onItemClick = itemClick as ((SettingEntity) -> Unit)
    }

    override fun setOnItemPositionClick(itemClick: (Int, Any) -> Unit) {

    }

}
