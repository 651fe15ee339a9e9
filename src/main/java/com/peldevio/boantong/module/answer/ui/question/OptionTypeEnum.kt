package com.peldevio.boantong.module.answer.ui.question

//选项的类型
enum class OptionTypeEnum {
    //    文字
    Text,

    //    图片
    Img
}
