package com.peldevio.boantong.module.setting

/*
* 设置实体  */
data class SettingEntity(
    val title: String,
    val icon: Int,
    val type: SettingEntityType,
    val value: String? = ""
)
