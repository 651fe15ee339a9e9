/*
 * Binds each row to its MineMenu: the entry goes to the binding's item variable, and its icon
 * resource id is set on mineMenuImg in code.
 */
package com.peldevio.boantong.module.main.ui.mine

import com.peldevio.boantong.R
import com.peldevio.boantong.databinding.ItemMineMenuBinding
import com.peldevio.mvvmcore.base.BaseAdapter

/**
 * The Mine tab's menu rows (MineViewModel.menuList): icon, title and, for an entry that shows a
 * check, its state.
 */
class MineMenuAdapter : BaseAdapter<ItemMineMenuBinding, MineMenu>(R.layout.item_mine_menu) {

    override fun onMyBind(holder: BaseViewHolder<ItemMineMenuBinding>, position: Int) {
        holder.binding.item = mList[position]
        holder.binding.mineMenuImg.setImageResource(mList[position].icon)
    }
}
