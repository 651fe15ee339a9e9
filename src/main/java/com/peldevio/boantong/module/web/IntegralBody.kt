/*
 * Request body for score calls; timeToIntegral fills type "17" and the current userId.
 */
package com.peldevio.boantong.module.web

data class IntegralBody(
    val type:String,
    val userId:String
)
