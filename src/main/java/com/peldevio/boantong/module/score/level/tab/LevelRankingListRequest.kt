package com.peldevio.boantong.module.score.level.tab

/**
 * Body of the level ranking request: whose ranking row comes first.
 */
data class LevelRankingListRequest(val userId: String)
