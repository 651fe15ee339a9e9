/*
 * Binds one ranking row per LevelRankingItem, showing the rank number or a medal, the avatar, the
 * name, the grade name and the score. Ranks 1 to 3 swap the number for a medal image. A row for
 * the signed-in user placed first in the list is tinted in the primary color and labelled as the
 * user's own.
 */
package com.peldevio.boantong.module.score.level.tab

import android.view.View
import com.peldevio.boantong.R
import com.peldevio.boantong.databinding.ItemLevelRankingBinding
import com.peldevio.mvvmcore.base.BaseAdapter
import com.peldevio.mvvmcore.info.BaseUserInfo
import com.peldevio.mvvmcore.provide.GlideLoader

class LevelRankingAdapter : BaseAdapter<ItemLevelRankingBinding, LevelRankingItem>(R.layout.item_level_ranking) {
    override fun onMyBind(holder: BaseViewHolder<ItemLevelRankingBinding>, position: Int) {
        val item = mList[position]

        holder.binding.levelRankingTvNumber.text = item.rankNo.toString()

        GlideLoader.displayImage(holder.binding.levelRankingHeadImg, item.photoUrl, R.mipmap.ic_mine_default)
        holder.binding.levelRankingMe.text = item.userName
        holder.binding.levelRankingName.text = item.integralLevel
        // Score is shown as the integer followed by the unit; for example, integral 1200 gives
        // "1200分".
        holder.binding.levelRankingScore.text = String.format("%d分", item.integral)

        // Colors are reset to black on every bind because recycled holders may still carry the
        // primary tint set in the own-row branch.
        holder.binding.levelRankingTvNumber.setTextColor(holder.binding.root.context.resources.getColor(R.color.text_color_black, null))
        holder.binding.levelRankingMe.setTextColor(holder.binding.root.context.resources.getColor(R.color.text_color_black, null))
        holder.binding.levelRankingName.setTextColor(holder.binding.root.context.resources.getColor(R.color.text_color_black, null))
        holder.binding.levelRankingScore.setTextColor(holder.binding.root.context.resources.getColor(R.color.text_color_black, null))

        // Medal rows only set visibility and image, so their colors stay black from the reset
        // above.
        when(item.rankNo){
            1 ->{
                holder.binding.levelRankingTvNumber.visibility = View.GONE
                holder.binding.levelRankingImgNumber.visibility = View.VISIBLE
                holder.binding.levelRankingImgNumber.setImageResource(R.mipmap.ic_level_ranking_1)
            }
            2 ->{
                holder.binding.levelRankingTvNumber.visibility = View.GONE
                holder.binding.levelRankingImgNumber.visibility = View.VISIBLE
                holder.binding.levelRankingImgNumber.setImageResource(R.mipmap.ic_level_ranking_2)
            }
            3 -> {
                holder.binding.levelRankingTvNumber.visibility = View.GONE
                holder.binding.levelRankingImgNumber.visibility = View.VISIBLE
                holder.binding.levelRankingImgNumber.setImageResource(R.mipmap.ic_level_ranking_3)
            }
            else -> {
                // Highlighting needs both the current user's id and position 0, so the user's own
                // row is only tinted when it leads the list and its rank is not 1 to 3. For
                // example, rankNo 57 at position 0 shows "57" and "(我)" in the primary color,
                // while the same user at position 5 looks like any other row.
                if (item.userId == BaseUserInfo.getUserId() && position == 0){
                    holder.binding.levelRankingTvNumber.visibility = View.VISIBLE
                    holder.binding.levelRankingImgNumber.visibility = View.GONE

                    holder.binding.levelRankingTvNumber.setTextColor(holder.binding.root.context.resources.getColor(R.color.colorPrimary, null))
                    // Overwrites the user name set above with the own-row label.
                    holder.binding.levelRankingMe.text = "(我)"
                    holder.binding.levelRankingMe.setTextColor(holder.binding.root.context.resources.getColor(R.color.colorPrimary,null))
                    holder.binding.levelRankingName.setTextColor(holder.binding.root.context.resources.getColor(R.color.colorPrimary,null))
                    holder.binding.levelRankingScore.setTextColor(holder.binding.root.context.resources.getColor(R.color.colorPrimary,null))
                }else {
                    holder.binding.levelRankingTvNumber.visibility = View.VISIBLE
                    holder.binding.levelRankingImgNumber.visibility = View.GONE
                }
            }
        }
    }
}
