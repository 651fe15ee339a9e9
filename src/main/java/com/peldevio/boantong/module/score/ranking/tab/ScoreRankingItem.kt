/*
 * One row of a points ranking: the user's photo, name and id, nullable points and point total, and
 * rank number.
 */
package com.peldevio.boantong.module.score.ranking.tab

data class ScoreRankingItem(
        val photoUrl: String,
        //积分
        val integral: Int?,
        //积分总分
        val integralSum: Int?,
        val userName: String,
        val userId: String,
        // 排名序号
        val rankNo: Int
)
