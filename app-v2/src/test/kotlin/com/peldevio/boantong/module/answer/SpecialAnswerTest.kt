/*
 * Robolectric tests that walk the special-answer flow end to end: category list, paper list,
 * answering screen, result screen and review. Each screen is reached by taking the intent the
 * previous one started with next() and opening it with open, so every step depends on the one
 * before having fired its intent. Lists and questions load asynchronously, so each check polls
 * with await before reading views. Scores follow the points per question held by the server: 20
 * each on the first paper, and the mixed single, multiple and judge values of paper p1.
 */
package com.peldevio.boantong.module.answer

import android.content.Intent
import com.peldevio.boantong.R
import com.peldevio.boantong.module.answer.specialresult.SpecialResultActivity
import com.peldevio.boantong.module.answer.ui.question.OptionAdapter
import com.peldevio.boantong.module.answer.ui.question.OptionStateEnum.Default
import com.peldevio.boantong.module.answer.ui.question.OptionStateEnum.Error
import com.peldevio.boantong.module.answer.ui.question.OptionStateEnum.Right
import com.peldevio.boantong.module.answercategory.AnswerCategoryActivity
import com.peldevio.boantong.module.answerspecial.SpecialListActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment

class SpecialAnswerTest : AnswerAppTest() {

    /**
     * Opens the category screen from the "ZXDT" menu and waits for rows before asserting, because
     * the adapter fills after a request. The first text is the screen title, so rvList row 0 is
     * the first category rather than the title.
     */
    private fun categories(): AnswerCategoryActivity {
        val categories = open<AnswerCategoryActivity>(tapMenu("ZXDT", "专项答题"))
        await { categories.binding.rvList.adapter!!.itemCount > 0 }
        assertEquals(listOf("专项答题", "安全生产", "职业健康"), texts(categories.binding.root))
        return categories
    }

    @Test
    fun specialAnswerSubmittedWithUnansweredQuestionsThenReviewed() {
        signIn()
        tapRow(categories().binding.rvList, 0)
        val papers = open<SpecialListActivity>(next())
        await { papers.binding.rvList.adapter!!.itemCount == 1 }
        assertEquals(listOf("专项答题", "法律法规", "应急处置", "安全生产法", "消防安全", "安全生产法专项答题", "2024-03-01", "及格分 60", "开始答题"),
            texts(papers.binding.root))
        // Child node 1 switches the filter to the second node; the await waits until the list
        // reloads with that node's paper first.
        tapRow(papers.binding.childrenNodeList, 1)
        await { texts(papers.binding.rvList).firstOrNull() == "消防安全专项答题" }
        // Passing R.id.start_answer taps the button inside the row, not the row itself.
        tapRow(papers.binding.rvList, 0, R.id.start_answer)

        // 5 questions of 20 points each: right, wrong, right, then 交卷 with two left
        val answer = open<AnswerActivity>(next())
        // The five pages must exist before choose addresses them by index.
        await { answer.vm.questionAllList.value?.size == 5 }
        listOf(true, false, true).forEachIndexed { i, right -> choose(answer, i, right) }
        assertTrue(answer.binding.toolbarTitle.text.startsWith("倒计时 04:"))
        answer.binding.commitLayout.performClick()
        // Questions 3 and 4 were never touched, so the dialog counts 3 answered out of 5.
        assertEquals(listOf("温馨提示", "您已经回答了3题（共5题），确认交卷？", "继续答题", "交卷"), dialogTexts())
        dialogClick(R.id.btn_confirm)

        val result = open<SpecialResultActivity>(next())
        // Worked number: two right answers at 20 points give 40.0, below the pass line of 60, so
        // the integral gain is +0. The elapsed-time text changes from run to run, so it is
        // filtered out.
        assertEquals(listOf("40.0分", "+0", "重新作答", "查看作答"), texts(result.binding.root).filter { !it.startsWith("用时 00:0") })
        result.binding.look.performClick()
        val look = open<AnswerActivity>(next())
        look.binding.viewpager.currentItem = 1
        val wrong = look.getQuestion(1)
        val marks = (page(look, 1).binding.questionOptionList.adapter as OptionAdapter).list.map { it.optionState }
        // In review, the correct option must be marked Right, the user's wrong pick Error and
        // every other option Default.
        assertEquals(wrong.optionTypes.map { if (it.type == wrong.answer) Right else if (it.type == wrong.userAnswer) Error else Default }, marks)
        assertTrue(page(look, 1).binding.questionAnalysis.isShown)
    }

    @Test
    fun specialListLoadsTheNextPageAtItsEnd() {
        signIn()
        tapRow(categories().binding.rvList, 1)
        val papers = open<SpecialListActivity>(next())
        // The first page holds 20 papers; scrolling to its last position, 19, makes the list ask
        // for the next page, which brings the count to 21.
        await { papers.binding.rvList.adapter!!.itemCount == 20 }
        papers.binding.rvList.scrollToPosition(19)
        await { papers.binding.rvList.adapter!!.itemCount == 21 }
        // Row 20 gets a view holder only after the scroll has been laid out, so the holder is
        // awaited before its first text is read.
        assertEquals("职业健康专项答题（第21期）", papers.binding.rvList.let { it.scrollToPosition(20); texts(await { it.findViewHolderForAdapterPosition(20) }.itemView)[0] })
    }

    /** Paper p1: single 10, multiple 20, judge 15 points (100 in all); it passes at 60 and gains 5 integral, once. */
    @Test
    fun scoreByQuestionTypePassesAtTheLineAndGainsIntegralOnce() {
        signIn()
        // The intent is built by hand with project id p1, so the screen opens straight on that
        // paper without the lists.
        val answer = open<AnswerActivity>(Intent(RuntimeEnvironment.getApplication(), AnswerActivity::class.java)
            .putExtra(Intent.EXTRA_TITLE, "专项答题").putExtra("answer_category", AnswerCategoryEnum.SpecialAnswer)
            .putExtra("intent_project_id", "p1"))
        await { answer.vm.questionAllList.value?.size == 7 }
        choose(answer, 0)
        choose(answer, 1)
        choose(answer, 2, false)
        // a multiple choice takes two options at least
        tapRow(page(answer, 3).binding.questionOptionList, 0)
        page(answer, 3).binding.buttonNextQuestion.performClick()
        // Going on with only one option ticked on the multiple-choice page is refused with a
        // toast, and the page stays.
        assertEquals("至少选择2个", toast())
        tapRow(page(answer, 3).binding.questionOptionList, 0)
        choose(answer, 3)
        choose(answer, 4)
        choose(answer, 5, false)
        choose(answer, 6, false)
        // the last answer submits the paper
        val result = open<SpecialResultActivity>(next())
        // Index 0 is the score and index 2 the integral; index 1, the time, is skipped. The three
        // wrong answers cost 40 of the 100 points, leaving exactly the 60 pass line, which earns
        // +5.
        assertEquals(listOf("60.0分", "+5"), texts(result.binding.root).let { listOf(it[0], it[2]) })

        // Restarting opens a fresh AnswerActivity on the same paper, so its questions are awaited
        // again.
        result.binding.restart.performClick()
        val again = open<AnswerActivity>(next())
        await { again.vm.questionAllList.value?.size == 7 }
        (0 until 6).forEach { choose(again, it) }
        choose(again, 6, false)
        // Only the last question is wrong, so 85.0 means it carries 15 points; the +0 shows the
        // integral for passing is granted only once.
        assertEquals(listOf("85.0分", "+0"), texts(open<SpecialResultActivity>(next()).binding.root).let { listOf(it[0], it[2]) })
    }
}
