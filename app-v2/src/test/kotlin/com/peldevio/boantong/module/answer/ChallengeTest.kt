/*
 * Plays the challenge flow against the stub server. earnIntegral first gives the user integral
 * through the real daily-answer API. The menu path or transition then leads to AnswerActivity,
 * where AnswerAppTest's choose answers each question. The tests cover a challenge with one revive
 * ending in a shared result and the ranking, a start refused for lack of integral, and the
 * per-question time limit.
 */
package com.peldevio.boantong.module.answer

import android.content.Intent
import com.peldevio.boantong.R
import com.peldevio.boantong.module.answer.challengeresult.ChallengeResultActivity
import com.peldevio.boantong.module.answer.challengetransition.ChallengeTransitionActivity
import com.peldevio.boantong.module.answercategory.AnswerCategoryActivity
import com.peldevio.boantong.module.challenge.ChallengeListActivity
import com.peldevio.boantong.module.shareanswer.ShareAnswerActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

class ChallengeTest : AnswerAppTest() {

    /** The user gained 5 integral earlier: today's daily answer, all right. */
    private fun earnIntegral() = runBlocking {
        // The daily questions' int_id values are joined with commas into one string for the save
        // request.
        val daily = AnswerApi.instance.dailyAnswerQuestions(userId = "1").data!!
        AnswerApi.instance.submitDailyAnswer(body = DailyAnswerSaveRequestBody(daily.datas.joinToString { it.int_id }, 5, "1"))
    }

    /** The challenge screen, after the 3-2-1 of the transition screen that AnswerCategoryActivity starts. */
    private fun transition() = open<ChallengeTransitionActivity>(Intent(RuntimeEnvironment.getApplication(),
        ChallengeTransitionActivity::class.java).putExtra("intent_id", "ch1")).also { pass(3100) }

    @Test
    fun challengeWithOneReviveThenShared() {
        signIn()
        earnIntegral()
        val ranking = open<ChallengeListActivity>(tapMenu("TZDT", "挑战答题"))
        ranking.binding.startAnswer.performClick()
        val categories = open<AnswerCategoryActivity>(next())
        await { categories.binding.rvList.adapter!!.itemCount > 0 }
        // The first text is the screen title, then one per category; row 0 is the first category.
        assertEquals(listOf("挑战答题", "综合挑战", "法规挑战"), texts(categories.binding.root))
        tapRow(categories.binding.rvList, 0)
        open<ChallengeTransitionActivity>(next())
        pass(3100)

        val answer = open<AnswerActivity>(next())
        // The cost toast shows as soon as AnswerActivity opens, before any answer.
        assertEquals("本次挑战消耗1积分", toast())
        choose(answer, 0)
        choose(answer, 1, false)
        // The wrong answer leaves 1 right, and after 2000 ms the dialog offers the one revive.
        pass(2000)
        assertEquals(listOf("挑战结束", "本次答对1题", "每次挑战可复活一次", "结束挑战", "复活"), dialogTexts())
        // btn_confirm revives, so the challenge goes on at question 2.
        dialogClick(R.id.btn_confirm)
        choose(answer, 2)
        // revived once: the next wrong answer ends the challenge
        choose(answer, 3, false)

        val result = open<ChallengeResultActivity>(next())
        // 2 right, questions 0 and 2. The same 2 is the best so far and the integral gained.
        assertEquals(listOf("本次答对2题", "历史最高答对2题", "分享成绩可获得积分", "获得积分", "+2", "再来一局", "分享"), texts(result.binding.root))
        result.binding.share.performClick()
        val share = open<ShareAnswerActivity>(next())
        assertEquals(listOf("我要分享", "张安全", "参加了挑战答题", "本次答对2题"), texts(share.binding.root).take(4))
        share.binding.share.performClick()
        // Sharing finishes the share screen, and its toast is read only after that.
        await { share.isFinishing }
        assertEquals("分享成功，获得1积分", toast())

        val after = open<ChallengeListActivity>(tapMenu("TZDT", "挑战答题"))
        await { after.binding.rvList.adapter!!.itemCount == 1 }
        // The ranking now holds one row, the signed-in user's, with the 2 right answers.
        assertEquals(listOf("(我)张安全", "2题"), texts(after.binding.rvList).take(2))
    }

    @Test
    fun challengeCostsOneIntegral() {
        signIn()
        val refused = transition()
        await { refused.isFinishing }
        assertEquals("积分不足", toast())
        // nextStartedActivity is read directly rather than through next(), which would wait until
        // timeout for a start that never comes.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
    }

    @Test
    fun eachQuestionHas50Seconds() {
        signIn()
        earnIntegral()
        transition()
        val answer = open<AnswerActivity>(next())
        page(answer, 0)
        // 50 s per question: after 49 s one second is left, shown as 00:01, and the last second
        // ends the challenge with none right.
        pass(49_000)
        assertEquals("00:01", answer.binding.toolbarTitle.text)
        pass(1_000)
        assertEquals("本次答对0题", texts(open<ChallengeResultActivity>(next()).binding.root)[0])
    }
}
