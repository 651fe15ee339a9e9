/*
 * Adapter that binds each MineMenu in mList to an item_mine_card_menu row, setting the row's
 * data-binding item and its card image.
 */
package com.peldevio.boantong.module.main.ui.mine

import com.peldevio.boantong.R
import com.peldevio.boantong.databinding.ItemMineCardMenuBinding
import com.peldevio.mvvmcore.base.BaseAdapter

class MineCardAdapter :
    BaseAdapter<ItemMineCardMenuBinding, MineMenu>(R.layout.item_mine_card_menu) {

    override fun onMyBind(
        holder: BaseAdapter.BaseViewHolder<ItemMineCardMenuBinding>,
        position: Int
    ) {
        holder.binding.run {
            item = mList[position] as MineMenu
            // The icon is a drawable resource id set directly on the image view.
            mineCardImg.setImageResource((mList[position] as MineMenu).icon)
        }
    }
}
