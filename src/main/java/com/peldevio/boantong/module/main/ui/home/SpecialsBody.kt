package com.peldevio.boantong.module.main.ui.home

/**
 * 专项监督检查请求Body
 * @param userName 训企名称
 */
data class SpecialsBody(
    val pageIndex: Int = 1,
    val pageSize: Int = 2,
    val userName: String = ""
)
