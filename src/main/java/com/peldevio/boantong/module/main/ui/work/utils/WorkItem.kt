/*
 * Binds each menu code to the activity it opens, keeping the pairs in one fixed list that the
 * navigation helper scans to turn a menu entry into a screen.
 */
package com.peldevio.boantong.module.main.ui.work.utils

import com.peldevio.boantong.module.answer.AnswerActivity
import com.peldevio.boantong.module.answercategory.AnswerCategoryActivity
import com.peldevio.boantong.module.challenge.ChallengeListActivity

class WorkItem(val menuCode: MenuCode, val targetActivity: Class<*>) {
    companion object {
        /**
         * Each code appears once here, so a lookup finds at most one match; codes missing from
         * this list open nothing and only show a toast.
         */
        val list = listOf(
            WorkItem(MenuCode.MRDT, AnswerActivity::class.java),//每日答题
            WorkItem(MenuCode.ZXDT, AnswerCategoryActivity::class.java),//专项答题
            WorkItem(MenuCode.TZDT, ChallengeListActivity::class.java),//挑战答题
        )
    }
}
