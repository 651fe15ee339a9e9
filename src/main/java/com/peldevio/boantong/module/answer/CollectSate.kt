/*
 * Pairs an Int position with a flag saying whether the collect succeeded.
 */
package com.peldevio.boantong.module.answer

data class CollectSate(val position: Int, val isCollectSuccess: Boolean)
