/*
 * Holds the question screen's observable state: the current QuestionEntity, the answer-mode and
 * analysis flags as LiveData, and rating visibility plus a time label as MutableResult, each
 * starting false or empty.
 */
package com.peldevio.boantong.module.answer.ui.question

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.peldevio.mvvmcore.base.BaseAndroidViewModel
import com.kunminx.architecture.domain.message.MutableResult

class QuestionViewModel(app: Application) : BaseAndroidViewModel(app) {
    /**
     * 题目实体
     */
    val questionEntity = MutableLiveData<QuestionEntity>()

    /**
     * 考试模式 true 答题模式
     */
    val isAnswerMode = MutableLiveData(false)

    /**
     * 是否显示解析
     */
    val showAnalysis = MutableLiveData(false)

    /**
     * 是否显示评分
     */
    val showRate = MutableResult(false)

    /**
     * 时间文本
     */
    val timeText = MutableResult("")
}
