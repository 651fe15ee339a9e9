/*
 * Wraps a RecyclerView in a LinearLayout that lists addresses through AreaAdapter and forwards the
 * tapped address to the owner's ItemClick. The owner may refill the given list in place and then
 * call notifyDataSetChanged, or hand over a new list with setList.
 */
package com.peldevio.boantong.module.register.widget

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.peldevio.boantong.R
import com.peldevio.boantong.module.register.AreaAdapter
import com.peldevio.boantong.module.register.entity.Address

/**
 * Description:选择地址视图
 */
class SelectAddressListView(context: Context, private val addresses: List<Address>, private val itemClick: ItemClick) : LinearLayout(context,null,0) {
    private var selectPosition = -1

    /**
     * The list that click positions are resolved against, replaced by setList.
     */
    private var currentAddresses: List<Address> = addresses

    private val adapter by lazy {AreaAdapter()}

    interface ItemClick {
        fun click(address: Address)
    }

    init {
        intiView()
    }

    private fun intiView() {
        // Fills its parent, so the list occupies a whole ViewPager page.
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        LayoutInflater.from(context).inflate(R.layout.select_address_list_view, this)
        val recyclerView = findViewById<RecyclerView>(R.id.recycler)

        recyclerView.adapter = adapter
        // position indexes into the list last given to the adapter, which the owner may change in
        // place.
        adapter.setOnItemPositionClick { _, position ->
            adapter.setSelectIndex(position)
            itemClick.click(currentAddresses[position])
        }
        adapter.setList(addresses)
    }

    fun setList(addresses: List<Address>){
        currentAddresses = addresses
        adapter.setList(addresses)
    }

    /**
     * Called by the owner after changing the list contents; redraws the adapter's rows.
     */
    fun notifyDataSetChanged(){
        selectPosition = -1
        adapter.notifyDataSetChanged()
    }
}
