package com.peldevio.boantong.module.answer

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.peldevio.boantong.AppTest
import com.peldevio.boantong.module.answer.ui.question.QuestionFragment
import com.peldevio.boantong.module.answer.ui.question.QuestionTypeEnum
import com.peldevio.boantong.module.main.menu.MenuEntity
import com.peldevio.boantong.module.main.ui.work.utils.WorkItemHelper
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** What the answering tests share: opening the screens the app opens, and answering a question as a user does. */
abstract class AnswerAppTest : AppTest() {

    inline fun <reified A : Activity> open(intent: Intent): A =
        Robolectric.buildActivity(A::class.java, intent).setup().get()

    /** Lets [ms] of the app's clock pass (its delays, timers and count-downs). */
    fun pass(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /** Taps a work menu tile of [code], as the work and home tabs hand it to WorkItemHelper. */
    fun tapMenu(code: String, name: String): Intent {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        WorkItemHelper.goItem(MenuEntity(null, "", false, "", "", "", code, "1", code, "", name, "2", "", "", "", 1, "0"), host)
        return next()
    }

    fun tapRow(list: RecyclerView, position: Int, id: Int = 0) {
        val row = await { list.findViewHolderForAdapterPosition(position) }.itemView
        (if (id == 0) row else row.findViewById<View>(id)).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The page of question [i], once it is shown. */
    fun page(answer: AnswerActivity, i: Int): QuestionFragment = await {
        (answer.supportFragmentManager.findFragmentByTag("f${answer.binding.viewpager.adapter!!.getItemId(i)}") as QuestionFragment?)
            ?.takeIf { answer.currItem == i && it.isResumed }
    }

    /**
     * Answers question [i]: its answer, or a wrong option (for a multiple choice, all but one of its options);
     * a multiple choice goes on with 下一题. Waits out the app's one-second step to the next question.
     */
    fun choose(answer: AnswerActivity, i: Int, right: Boolean = true) {
        val page = page(answer, i)
        val question = answer.getQuestion(i)
        val letters = question.optionTypes.map { it.type }
        val picks = when {
            right -> question.answer.map { it.toString() }
            question.questionType == QuestionTypeEnum.Multiple -> question.answer.drop(1).map { it.toString() }
            else -> listOf(letters.first { it !in question.answer })
        }
        picks.forEach { tapRow(page.binding.questionOptionList, letters.indexOf(it)) }
        if (question.questionType == QuestionTypeEnum.Multiple) page.binding.buttonNextQuestion.performClick()
        pass(1100)
    }

    /** The text of the last toast (ToastUtils posts it to the main thread). */
    fun toast(): String? {
        shadowOf(Looper.getMainLooper()).idle()
        return ShadowToast.getTextOfLatestToast()
    }

    /** The texts of the dialog on top. */
    fun dialogTexts() = texts(ShadowDialog.getLatestDialog().window!!.decorView)

    fun dialogClick(id: Int) {
        ShadowDialog.getLatestDialog().findViewById<View>(id).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }
}
