/*
 * Binds each MyScoreMenu rule into one item_my_score_menu row and forwards button taps to a
 * caller-supplied callback. onMyBind reads the item at the given position from mList. It sets the
 * icon and the action button's text, tint and enabled state from integralType and status. It fills
 * the bonus label from integralNum. The tap callback is attached only while binding, so
 * setOnItemViewClickListener must run before rows bind for their buttons to report taps.
 */
package com.peldevio.boantong.module.score.myscore

import android.view.View
import androidx.core.content.ContextCompat
import com.peldevio.boantong.R
import com.peldevio.boantong.databinding.ItemMyScoreMenuBinding
import com.peldevio.mvvmcore.base.BaseAdapter

class MyScoreAdapter(
) : BaseAdapter<ItemMyScoreMenuBinding, MyScoreMenu>(R.layout.item_my_score_menu) {

    /**
     * Stays null until setOnItemViewClickListener is called; while null, onMyBind attaches no
     * click listener.
     */
    private var onItemViewClick: ((position: Int, binding: ItemMyScoreMenuBinding, view: View, item: MyScoreMenu) -> Unit)? =
        null

    override fun onMyBind(holder: BaseViewHolder<ItemMyScoreMenuBinding>, position: Int) {
        val item = mList[position]
        holder.binding.item = item
        //设置图标
        when (item.integralType) {
            1 -> {
                holder.binding.myScoreMenuImg.setImageResource(R.mipmap.ic_score_login)
            }
            2 -> {
                holder.binding.myScoreMenuImg.setImageResource(R.mipmap.ic_score_user_info)
            }
            3 -> {
                holder.binding.myScoreMenuImg.setImageResource(R.mipmap.ic_score_share)
            }
            4 -> {
                holder.binding.myScoreMenuImg.setImageResource(R.mipmap.ic_score_study)
            }
            8 -> {
                holder.binding.myScoreMenuImg.setImageResource(R.mipmap.ic_score_online)
            }
        }
        //设置加分文本
        if (item.integralType == 14) {
            holder.binding.myScoreAddScore.visibility = View.GONE
        } else {
            holder.binding.myScoreAddScore.visibility = View.VISIBLE
        }
        //设置状态
        holder.binding.myScoreBtn.isEnabled = !item.status
        if (item.status) {
            // Completed type 1 rows stay enabled with the primary tint and a different label,
            // while every other completed row is disabled and tinted gray_0.
            if (item.integralType == 1) {
                holder.binding.myScoreBtn.text = "去查看"
                holder.binding.myScoreBtn.isEnabled = true
                holder.binding.myScoreBtn.backgroundTintList =
                    ContextCompat.getColorStateList(holder.binding.root.context, R.color.colorPrimary)
            } else {
                holder.binding.myScoreBtn.text = "已完成"
                holder.binding.myScoreBtn.isEnabled = false
                holder.binding.myScoreBtn.backgroundTintList =
                    ContextCompat.getColorStateList(holder.binding.root.context, R.color.gray_0)
            }
        } else {
            holder.binding.myScoreBtn.backgroundTintList =
                ContextCompat.getColorStateList(holder.binding.root.context, R.color.colorPrimary)
            //设置按钮文本
            when (item.integralType) {
                1 -> {
                    holder.binding.myScoreBtn.text = "去签到"
                }
                2 -> {
                    holder.binding.myScoreBtn.text = "去补充"
                }
                3 -> {
                    holder.binding.myScoreBtn.text = "去分享"
                }
                4 -> {
                    holder.binding.myScoreBtn.text = "去学习"
                }
                8 -> {
                    holder.binding.myScoreBtn.text = "去认证"
                }
                11 -> {
                    holder.binding.myScoreBtn.text = "去完成"
                }
                12 -> {
                    holder.binding.myScoreBtn.text = "去完成"
                }
                14 -> {
                    holder.binding.myScoreBtn.text = "去完成"
                }
                else -> {
                    holder.binding.myScoreBtn.text = "去完成"
                }
            }
        }

        // run binds the non-null callback as this, so the listener invokes it directly.
        onItemViewClick?.run {
            holder.binding.myScoreBtn.setOnClickListener { v ->
                this.let {
                    // position is fixed when the row was bound, but the item is read from mList
                    // when the tap happens.
                    this(
                        position,
                        holder.binding,
                        v,
                        mList[position],
                    )
                }
            }
        }

        // Written for every row, even type 14 where the label is hidden; integralNum 5 yields
        // "+5".
        holder.binding.myScoreAddScore.text = String.format("+%d", item.integralNum)
    }

    /**
     * Only rows bound after this call get the new callback; rows already on screen keep their old
     * listener until rebound.
     */
    fun setOnItemViewClickListener(onItemViewClick: (position: Int, binding: ItemMyScoreMenuBinding, view: View, item: MyScoreMenu) -> Unit) {
        this.onItemViewClick = onItemViewClick
    }
}
