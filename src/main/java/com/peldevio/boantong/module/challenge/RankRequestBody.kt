package com.peldevio.boantong.module.challenge

/**
 * Asks for the challenge ranking as the given user sees it.
 */
data class RankRequestBody(val userId: String)
