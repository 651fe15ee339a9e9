package com.peldevio.boantong.module.answer.ui.question

//题目状态
enum class AnswerStateEnum {
    //    未答题
    NoAnswer,

    //    已作答
    Answered,

    //    正在作答
    Answering
}
