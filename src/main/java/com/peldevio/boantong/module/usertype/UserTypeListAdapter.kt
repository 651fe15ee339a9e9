/*
 * Holds user types for a RecyclerView and binds each row's entity together with a shared
 * checkName. setList replaces all rows, and changing checkName rebinds them. A tap passes the
 * row's entity to the handler set through setOnItemClick.
 */
package com.peldevio.boantong.module.usertype

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.peldevio.boantong.databinding.ItemUserTypeListBinding
import com.peldevio.mvvmcore.base.IAdapter

class UserTypeListAdapter : RecyclerView.Adapter<UserTypeListAdapter.ItemUserTypeView>(), IAdapter {
    val mList = mutableListOf<UserTypeEntity>()
    private var onItemClick: ((UserTypeEntity) -> Unit)? = null
    var checkName: String? = null
        set(value) {
            field = value
            // Rebinds every current row so each shows the new name. With an empty list, nothing is
            // notified.
            notifyItemRangeChanged(0, mList.size)
        }

    class ItemUserTypeView(val binding: ItemUserTypeListBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UserTypeListAdapter.ItemUserTypeView {
        return ItemUserTypeView(ItemUserTypeListBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: UserTypeListAdapter.ItemUserTypeView, position: Int) {
        holder.binding.userTypeEntity = mList[position]
        holder.binding.checkName = checkName
        // A handler must be set before binding, otherwise this row gets no listener.
        onItemClick?.let {
            holder.binding.root.setOnClickListener { _ ->
                it(mList[position])
            }
        }
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    override fun setList(list: List<*>) {
        // Removal is announced while mList.size still counts the old rows, and the new rows are
        // inserted afterwards. For example, 3 old and 5 new rows give a removal starting at 0 of 3
        // items and an insertion starting at 0 of 5 items.
        notifyItemRangeRemoved(0, mList.size)
        mList.clear()
        mList.addAll(list as List<UserTypeEntity>)
        notifyItemRangeInserted(0, mList.size)
    }

    override fun getList(): List<UserTypeEntity> {
        return mList
    }

    override fun <T : Any> setOnItemClick(itemClick: (T) -> Unit) {
        this.onItemClick = itemClick as (UserTypeEntity) -> Unit
    }

    override fun setOnItemPositionClick(itemClick: (Int, Any) -> Unit) {

    }

}
