/*
 * Holds one answer session: the paper name, time and question count, the question list, per-type
 * scores and pass mark, running right and wrong counts, the current index, and flags that choose
 * which answering controls are shown.
 */
package com.peldevio.boantong.module.answer

import com.peldevio.boantong.common.utils.beforeFillZero
import com.peldevio.boantong.module.answer.ui.question.QuestionEntity
import java.io.Serializable

/**
 * As a data class it can be changed through copy(); questionList has no default, so every instance
 * must be given one.
 */
data class AnswerEntity (
    val name: String, // 试卷名称
    val answerDuration: Long, // 时长
    val questionTotal: Int, // 题目数量
    val answerType: AnswerTypeEnum, //答题类型

    //答题正确数
    val rightNum: Int = 0,

    //答题错误数
    val errorNum: Int = 0,

    val currIndex: Int = 0, // 当前题号

    val showCollect: Boolean = false, //对收藏按钮是否显示

    val showCommit: Boolean = false, //对提交按钮是否显示

    val showCancelCollect: Boolean = false, //取消收藏是否可见

    val showRightErrorNumber: Boolean = false, // 显示正确或错误数量

    val showBottomUI: Boolean = false, //对底部的控制界面是否显示

    val showRate: Boolean = false, //对正确率按钮是否显示

    val isCanSlidePage: Boolean = true, //是否可以滑动到下一题(注意不是可否滑动到详情,详情是永远可以滑动上去的)

    val showOptionAnswer: Boolean = false, //是否显示题目答案

    val showAnalysis: Boolean = false, //是否显示题目解析

    val questionScoreDan: Double = 0.0, // 单选题分值

    val questionScoreDuo: Double = 0.0, // 多选题分值

    val questionScorePan: Double = 0.0, // 判断题分值

    val examNo: String? = "", // 考试test id,

    val examResultScore: String = "", //考试总分

    val passScore: Double = 0.0,

    val examDuration: Int = 0, // 考试用时

    val projectId: String = "",

    val questionList: List<QuestionEntity>,
) : Serializable {

    /**
     * The getter splits examDuration into the part before and after the colon. For example, 125
     * gives 2 and 5, each passed through beforeFillZero, so the stored field is never read.
     */
    var examDurationMS: String = ""
        get() = "${(examDuration / 60).beforeFillZero()}:${(examDuration % 60).beforeFillZero()}"
        set(value) {
            field = value
        }

}
