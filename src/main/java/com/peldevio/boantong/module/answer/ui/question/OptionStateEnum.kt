package com.peldevio.boantong.module.answer.ui.question

//    单个选项状态
enum class OptionStateEnum {
    //    未选中
    Default,

    //    点中
    Check,

    //    点中 对答案
    Right,

    //    点中 答案错
    Error
}
