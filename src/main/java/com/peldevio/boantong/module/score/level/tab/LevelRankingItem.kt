/*
 * One row of the ranking response; rankNo selects medal or number display.
 */
package com.peldevio.boantong.module.score.level.tab

data class LevelRankingItem(
    val photoUrl: String,
    val integralLevel: String,

    val userName: String,
    val userId: String,

    val integral: Int,
    val rankNo: Int

)
