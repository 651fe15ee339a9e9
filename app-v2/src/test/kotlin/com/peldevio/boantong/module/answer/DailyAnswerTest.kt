/*
 * Checks the daily answer reached through its work menu entry. It covers five questions, integral
 * paid only the first time in a day, and the confirmation asked before leaving.
 */
package com.peldevio.boantong.module.answer

import com.peldevio.boantong.R
import com.peldevio.boantong.module.answer.dailyresult.DailyResultActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class DailyAnswerTest : AnswerAppTest() {

    @Test
    fun dailyAnswerGainsIntegralOnceADay() {
        signIn()
        val answer = open<AnswerActivity>(tapMenu("MRDT", "每日答题"))
        // The five questions must be loaded before choose starts on them.
        await { answer.vm.questionAllList.value?.size == 5 }
        (0 until 5).forEach { choose(answer, it, right = it != 1) }

        // Only question 1 is wrong, so 4 of 5 right gives 80% and +4. The second round has the
        // same questions, all right, giving 100% but +0.
        val result = open<DailyResultActivity>(next())
        assertEquals(listOf("本次答对4题", "正确率", "80%", "获得积分", "+4", "再答一次", "返回"), texts(result.binding.root))
        result.binding.restart.performClick()
        val again = open<AnswerActivity>(next())
        assertEquals("今日已完成每日答题，再次答题不计积分", toast())
        assertEquals(answer.vm.questionAllList.value!!.map { it.id }, again.vm.questionAllList.value!!.map { it.id })
        (0 until 5).forEach { choose(again, it) }
        assertEquals(listOf("本次答对5题", "正确率", "100%", "获得积分", "+0"), texts(open<DailyResultActivity>(next()).binding.root).subList(0, 5))
    }

    @Test
    fun leavingTheDailyAnswerAsksFirst() {
        signIn()
        val answer = open<AnswerActivity>(tapMenu("MRDT", "每日答题"))
        choose(answer, 0)
        answer.onBackPressed()
        assertEquals(listOf("确定要退出答题？", "退出后已答对题目将不计积分！", "退出", "继续"), dialogTexts())
        // btn_ok keeps the screen answering. After a second back press, btn_cancel leaves it.
        dialogClick(R.id.btn_ok)
        assertFalse(answer.isFinishing)
        answer.onBackPressed()
        dialogClick(R.id.btn_cancel)
        assertTrue(answer.isFinishing)
    }
}
