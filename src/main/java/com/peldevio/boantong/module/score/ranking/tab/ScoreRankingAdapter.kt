/*
 * Binds one ranking row: rank, avatar, name and score. Ranks 1 to 3 show a medal image in place of
 * the number. A row that belongs to the logged-in user and sits at position 0 is shown with its
 * number, the label "(我)" and the primary colour. Because RecyclerView reuses holders, each bind
 * first resets the text colours and then sets visibility in every branch. This keeps a previous
 * row's medal or highlight from carrying over.
 */
package com.peldevio.boantong.module.score.ranking.tab

import android.view.View

import com.peldevio.boantong.R
import com.peldevio.boantong.databinding.ItemScoreRankingBinding
import com.peldevio.mvvmcore.base.BaseAdapter
import com.peldevio.mvvmcore.info.BaseUserInfo
import com.peldevio.mvvmcore.provide.GlideLoader

class ScoreRankingAdapter : BaseAdapter<ItemScoreRankingBinding, ScoreRankingItem>(R.layout.item_score_ranking) {

    override fun onMyBind(holder: BaseViewHolder<ItemScoreRankingBinding>, position: Int) {

        val item = mList[position]

        holder.binding.apply {


            scoreRankingTvNumber.text = item.rankNo.toString()
            GlideLoader.displayImage(scoreRankingHeadImg,
                item.photoUrl,
                R.mipmap.ic_mine_default)
            scoreRankingUser.text = item.userName
            // The score prefers integral, then falls back to integralSum, then to 0. For example,
            // integral null and integralSum 120 shows "120分".
            val text: Int = if(item.integral != null) item.integral!!
            else if(item.integralSum != null) item.integralSum!!
            else 0
            scoreRankingScore.text = String.format("%d分", text)
            //先设置成黑色
            scoreRankingTvNumber
                .setTextColor(root.context.resources.getColor(R.color.text_color_black,null))
            scoreRankingUser
                .setTextColor(root.context.resources.getColor(R.color.text_color_black,null))
            scoreRankingScore
                .setTextColor(root.context.resources.getColor(R.color.text_color_black,null))
            when (item.rankNo) {
                1 -> {
                    // The medal is shown unless this is the user's own row and it is the first
                    // item, in which case the else branch shows the highlighted number instead.
                    if (item.userId != BaseUserInfo.userId || position!=0) {
                        scoreRankingTvNumber.visibility = View.GONE
                        scoreRankingImgNumber.visibility = View.VISIBLE
                        scoreRankingImgNumber.setImageResource(R.mipmap.ic_level_ranking_1)
                    } else {
                        //我的数据 设置成主色
                        scoreRankingTvNumber.visibility = View.VISIBLE
                        scoreRankingImgNumber.visibility = View.GONE
                        scoreRankingTvNumber.setTextColor(root.context.resources.getColor(R.color.colorPrimary,null))
                        // The label "(我)" replaces the user name, not appended to it.
                        scoreRankingUser.text = "(我)"
                        scoreRankingUser.setTextColor(root.context.resources.getColor(R.color.colorPrimary,null))
                        scoreRankingName.setTextColor(root.context.resources.getColor(R.color.colorPrimary,null))
                        scoreRankingScore.setTextColor(root.context.resources.getColor(R.color.colorPrimary,null))
                    }
                }
                // Ranks 2 and 3 always get their medal, with no check for the current user.
                2 -> {
                    scoreRankingTvNumber.visibility = View.GONE
                    scoreRankingImgNumber.visibility = View.VISIBLE
                    scoreRankingImgNumber.setImageResource(R.mipmap.ic_level_ranking_2)
                }
                3 -> {
                    scoreRankingTvNumber.visibility = View.GONE
                    scoreRankingImgNumber.visibility = View.VISIBLE
                    scoreRankingImgNumber.setImageResource(R.mipmap.ic_level_ranking_3)
                }
                else -> {
                    if (item.userId != BaseUserInfo.userId || position!=0) {
                        // The number is explicitly made visible again, since a holder reused from
                        // a medal row would otherwise keep it hidden.
                        scoreRankingTvNumber.visibility = View.VISIBLE
                        scoreRankingImgNumber.visibility = View.GONE
                    } else {
                        //我的数据 设置成主色
                        scoreRankingTvNumber.visibility = View.VISIBLE
                        scoreRankingImgNumber.visibility = View.GONE
                        scoreRankingTvNumber.setTextColor(root.context.resources.getColor(R.color.colorPrimary,null))
                        scoreRankingUser.text = "(我)"
                        scoreRankingUser.setTextColor(root.context.resources.getColor(R.color.colorPrimary,null))
                        scoreRankingName.setTextColor(root.context.resources.getColor(R.color.colorPrimary,null))
                        scoreRankingScore.setTextColor(root.context.resources.getColor(R.color.colorPrimary,null))
                    }
                    // Whichever branch ran above, rows outside the top three end with the number
                    // shown and the medal image hidden.
                    scoreRankingTvNumber.visibility = View.VISIBLE
                    scoreRankingImgNumber.visibility = View.GONE

                }
            }
        }


    }

}
