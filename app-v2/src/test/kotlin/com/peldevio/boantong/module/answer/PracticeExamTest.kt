/*
 * Starts AnswerActivity directly with a category and its extras, answers through the shared choose
 * helper, and checks counts, reviews, collections and exam scores. answering waits until the
 * questions have loaded or the screen has closed itself, and ids reads the loaded question ids in
 * order. Answers, errors and collections carry across screens within a test. Because of this,
 * later categories such as MyErrorQuestions and MyCollectionQuestions see what earlier steps did.
 * Exam e1 backs both exam tests.
 */
package com.peldevio.boantong.module.answer

import android.content.Intent
import com.peldevio.boantong.R
import com.peldevio.boantong.module.answer.examresult.ExamResultActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Practice and exams: nothing in v2's menus starts them, so they start as AnswerActivity's extras ask. */
class PracticeExamTest : AnswerAppTest() {

    private fun answering(category: AnswerCategoryEnum, vararg extras: Pair<String, String>): AnswerActivity {
        val answer = open<AnswerActivity>(Intent(RuntimeEnvironment.getApplication(), AnswerActivity::class.java)
            .putExtra(AnswerActivity.ANSWER_CATEGORY, category).putExtra(Intent.EXTRA_TITLE, category.name)
            .apply { extras.forEach { putExtra(it.first, it.second) } })
        // takeIf keeps isFinishing only when it is true, so the block stays null until the list is
        // set or the screen has closed itself, as an empty collection does.
        await { answer.vm.questionAllList.value ?: answer.isFinishing.takeIf { it } }
        return answer
    }

    private fun ids(answer: AnswerActivity) = answer.vm.questionAllList.value!!.map { it.id }

    @Test
    fun practiceCountsRightAndWrongAndKeepsTheErrors() {
        signIn()
        val answer = answering(AnswerCategoryEnum.RandomExercise)
        choose(answer, 0)
        choose(answer, 1, false)
        choose(answer, 2)
        // Worked case: questions 0 and 2 are right and question 1 is wrong, so the sheet counts 2
        // right and 1 wrong. After three one-second steps the current question is index 3, shown
        // as 4/16.
        assertEquals(listOf("2", "1", "4/16"), texts(answer.binding.bottomSheet).subList(1, 4))
        val wrong = answer.getQuestion(1)
        // These are the questions left after the first three. They are sorted because the
        // unanswered practice may list them in another order.
        val unanswered = ids(answer).drop(3).sorted()

        answer.onBackPressed()
        // Leaving mid-practice shows a summary of the three answers before anything closes.
        assertEquals("您本次回答了3答题，做对了2道题，做错1道题！", dialogTexts()[0])
        dialogClick(R.id.dialog_error)
        // dialog_error opens a review that holds just the wrong question, with its analysis shown
        // at once.
        val look = open<AnswerActivity>(next())
        val page = page(look, 0)
        assertEquals(listOf(wrong.id), ids(look))
        assertEquals(listOf(texts(page.binding.root)[1], page.binding.questionAnalysis.isShown), listOf("1/1", true))

        // The wrong answer is kept in MyErrorQuestions, and NoQuestionsExercise offers exactly the
        // questions never answered, in whatever order.
        assertEquals(listOf(wrong.id), ids(answering(AnswerCategoryEnum.MyErrorQuestions)))
        assertEquals(unanswered, ids(answering(AnswerCategoryEnum.NoQuestionsExercise)).sorted())
    }

    @Test
    fun courseAndBankPracticeAskForTheirQuestions() {
        signIn()
        // Only the questions for course c2 come back, in this order. The special exercise returns
        // exactly the count asked for, three.
        assertEquals(listOf("q03", "q04", "q05", "q08", "q09", "q11", "q13", "q15", "q16"),
            ids(answering(AnswerCategoryEnum.CourseExercise, AnswerActivity.COURSE_ID to "c2")))
        assertEquals(listOf("q07", "q08", "q09"), ids(answering(AnswerCategoryEnum.SpecialExercise,
            AnswerActivity.SPECIAL_EXERCISES_QUESTIONS_COUNT to "3", AnswerActivity.SPECIAL_EXERCISES_QUESTIONS_TYPE to "02")))
    }

    @Test
    fun collectAndUncollect() {
        signIn()
        val answer = answering(AnswerCategoryEnum.RandomExercise)
        page(answer, 0)
        answer.binding.collectLayout.performClick()
        // Collecting completes asynchronously, so the flag is awaited before the toast and icon
        // are read.
        await { answer.getQuestion(0).isCollect }
        assertEquals("收藏成功", toast())
        assertEquals(R.drawable.collect_true, shadowOf(answer.binding.collectImg.drawable).createdFromResId)

        answer.binding.viewpager.currentItem = 1
        // page waits until the pager has settled on question 1 and its page is resumed, and only
        // then is the button tapped.
        page(answer, 1)
        answer.binding.collectLayout.performClick()
        await { answer.getQuestion(1).isCollect }

        val collected = answering(AnswerCategoryEnum.MyCollectionQuestions)
        assertEquals(setOf(answer.getQuestion(0).id, answer.getQuestion(1).id), ids(collected).toSet())
        // The second collected id is the one that survives removing the first page.
        val kept = ids(collected)[1]
        page(collected, 0)
        collected.binding.deleteCollectLayout.performClick()
        await { ids(collected) == listOf(kept) }
        // the page in its place shows the question that is left
        assertEquals(kept, page(collected, 0).question.id)
        collected.binding.deleteCollectLayout.performClick()
        await { ids(collected).isEmpty() }
        assertEquals("移除成功", toast())
        // Once the collection is empty, opening it closes at once with a no-data toast.
        assertTrue(answering(AnswerCategoryEnum.MyCollectionQuestions).isFinishing)
        assertEquals("暂无数据", toast())
    }

    /** Exam e1: 16 questions, single 5, multiple 8, judge 6 points. */
    @Test
    fun examSubmittedWithUnansweredQuestionsThenReviewed() {
        signIn()
        val answer = answering(AnswerCategoryEnum.Exam, AnswerActivity.PROJECT_ID to "e1")
        choose(answer, 0)
        choose(answer, 1, false)
        answer.binding.viewpager.currentItem = 6
        choose(answer, 6)
        // The clock starts at 30 minutes. Three answers at 1100 ms each have passed 3.3 s, so it
        // reads 29:5x.
        assertTrue(answer.binding.toolbarTitle.text.startsWith("倒计时 29:5"))
        answer.binding.commitLayout.performClick()
        // Three of the 16 questions are answered. Cancel keeps the exam open so question 7 can be
        // answered too.
        assertEquals(listOf("温馨提示", "您已经回答了3题（共16题），确认交卷？", "继续答题", "交卷"), dialogTexts())
        dialogClick(R.id.btn_cancel)
        choose(answer, 7)
        answer.binding.commitLayout.performClick()
        dialogClick(R.id.btn_confirm)

        val result = open<ExamResultActivity>(next())
        // Worked score: questions 0, 6 and 7 are right. The mock exam below scores 5.0 for
        // question 0 alone, so questions 6 and 7 add 16, which makes 21.0. The wrong question and
        // the twelve unanswered ones add nothing.
        assertEquals(listOf("考试成绩", "张安全", "21.0分"), texts(result.binding.root).take(3))
        result.binding.bottomErrorLayout.performClick()
        val look = open<AnswerActivity>(next())
        // The error review holds only the wrongly answered question, not the unanswered ones.
        assertEquals(listOf(answer.getQuestion(1).id), ids(look))
        assertTrue(page(look, 0).binding.questionAnalysis.isShown)
    }

    @Test
    fun mockExamSubmitsItselfWhenTimeIsUp() {
        signIn()
        val answer = answering(AnswerCategoryEnum.MockExam, AnswerActivity.PROJECT_ID to "e1")
        choose(answer, 0)
        // 30 minutes of clock, 1,800,000 ms, runs the countdown out. The exam then submits itself
        // and opens its result without a tap.
        pass(30 * 60_000L)
        assertEquals("5.0分", texts(open<ExamResultActivity>(next()).binding.root)[2])
    }
}
