/*
 * Binds each ChallengeEntity to a ranking row. It sets the item and the current user id on the row
 * binding and loads the avatar, using the default mine icon as both placeholder and error image.
 * It then picks a medal background from the row's rank.
 */
package com.peldevio.boantong.module.challenge

import androidx.core.content.ContextCompat
import com.peldevio.boantong.R
import com.peldevio.boantong.databinding.ItemChallengeListBinding
import com.peldevio.mvvmcore.base.BaseAdapter
import com.peldevio.mvvmcore.info.BaseUserInfo
import com.peldevio.mvvmcore.provide.GlideLoader

class ChallengeListAdapter :
    BaseAdapter<ItemChallengeListBinding, ChallengeEntity>(R.layout.item_challenge_list) {
    override fun onMyBind(holder: BaseViewHolder<ItemChallengeListBinding>, position: Int) {
        holder.binding.item = mList[position]
        holder.binding.userId = BaseUserInfo.userId
        GlideLoader.displayImage(
            holder.binding.userPhoto, mList[position].photoUrl, R.mipmap.ic_mine_default,
            R.mipmap.ic_mine_default
        )
        // Ranks 1, 2 and 3 get their medal drawable. Any other rank sets the background to null,
        // so a recycled row that showed a medal is cleared.
        holder.binding.numIcon.background = when (mList[position].rankNo) {
            1 -> ContextCompat.getDrawable(holder.binding.root.context, R.mipmap.icon_rank_1)
            2 -> ContextCompat.getDrawable(holder.binding.root.context, R.mipmap.icon_rank_2)
            3 -> ContextCompat.getDrawable(holder.binding.root.context, R.mipmap.icon_rank_3)
            else -> null
        }
    }
}
