/*
 * Binds Business entries into the shared select-dialog row, showing each name and showing the
 * check image only on the row whose position equals selectIndex.
 */
package com.peldevio.boantong.module.register

import android.view.View
import com.peldevio.boantong.R
import com.peldevio.boantong.databinding.ItemRegisterSelectDialogBinding
import com.peldevio.boantong.module.register.entity.Business
import com.peldevio.mvvmcore.base.BaseAdapter

class BusinessAdapter :
    BaseAdapter<ItemRegisterSelectDialogBinding, Business>(R.layout.item_register_select_dialog) {

    /**
     * Starts at -1, so no row shows the check until setSelectIndex is called.
     */
    private var selectIndex: Int = -1

    fun setSelectIndex(position: Int) {
        this.selectIndex = position
        // Every row is rebound because the old index is overwritten first, and only a full refresh
        // clears its mark.
        notifyItemRangeChanged(0, mList.size)
    }

    override fun onMyBind(
        holder: BaseViewHolder<ItemRegisterSelectDialogBinding>, position: Int
    ) {
        val item = mList[position]
        holder.binding.dialogBusinessText.text = item.name

        if (selectIndex == position) {
            holder.binding.dialogBusinessSelectImg.visibility = View.VISIBLE
        } else {
            holder.binding.dialogBusinessSelectImg.visibility = View.GONE
        }

    }
}
