/*
 * Result that getRecommendDetail posts to recommendDetail; linkUrl may be null.
 */
package com.peldevio.boantong.module.web

data class RecommendDetailResponse(
        val title:String,
        val content:String,
        val formType:String,
        val linkUrl:String?
)
