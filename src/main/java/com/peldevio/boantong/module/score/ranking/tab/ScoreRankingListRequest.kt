package com.peldevio.boantong.module.score.ranking.tab

/**
 * Body of the total, year and quarter ranking requests: whose ranking row comes first.
 */
data class ScoreRankingListRequest(val userId: String)
