package com.peldevio.boantong.module.main.ui.home

//签到数据
data class SignData(
    val unSingnDays: String,
    val continuousSignDay: String,
    val signDay: String,
    val totalIntegral: String
)
