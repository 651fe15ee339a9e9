package com.peldevio.boantong.module.answer.ui.question

import java.io.Serializable

/**
 *选项类型
 *mimeType：文件类型
 *mimeUrl :图片路径
 */
data class OptionTypeEntity(
    val type: String,
    val content: String,
    val mimeType: OptionTypeEnum = OptionTypeEnum.Text,
    val mimeUrl: String? = "",
    val optionState: OptionStateEnum = OptionStateEnum.Default

    ) : Serializable
