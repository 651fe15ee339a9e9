/*
 * Opens the score screen from the Mine tab and checks the balance, grade, today's total and every
 * task row's button. The first test seeds the server's ledger, signs in through the sign dialog
 * and follows each task to the screen it opens. The second shows that, with an empty ledger,
 * answering tasks are refused. row() waits for the rule's row in the menu list, and button() takes
 * that row's action button.
 */
package com.peldevio.boantong.module.score

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.peldevio.boantong.R
import com.peldevio.boantong.module.answer.AnswerActivity
import com.peldevio.boantong.module.answer.AnswerCategoryEnum
import com.peldevio.boantong.module.answercategory.AnswerCategoryActivity
import com.peldevio.boantong.module.answerspecial.SpecialListActivity
import com.peldevio.boantong.module.challenge.ChallengeListActivity
import com.peldevio.boantong.module.identification.IdentificationActivity
import com.peldevio.boantong.module.score.myscore.MyScoreActivity
import com.peldevio.boantong.module.setting.SettingActivity
import com.peldevio.boantong.module.web.AppWebActivity
import com.peldevio.boantong.module.web.AppWebUrl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.LocalDateTime

class MyScoreTest : ProfTest() {
    private lateinit var screen: MyScoreActivity

    private fun shown(id: Int) = screen.findViewById<TextView>(id).text.toString()

    private fun row(rule: String) = await { find(screen.findViewById<RecyclerView>(R.id.my_core_menu_list), rule) }

    private fun button(rule: String) = row(rule).findViewById<TextView>(R.id.my_score_btn)

    @Test
    fun myScoreShowsTheTotalsSignsInAndOpensEachTask() {
        // 150 gained last year, 20 spent today: a balance of 130, grade by what was gained, nothing gained today
        record("1", 150, LocalDateTime.now().minusYears(1))
        record("1", 20, LocalDateTime.now(), item = "2", type = 13, rule = "挑战答题")
        screen = fromMine("我的积分", MyScoreActivity::class.java)
        // The balance is 150 - 20 = 130; it is awaited because it loads after the screen opens.
        await { shown(R.id.my_core_integral_value) == "130" }
        assertEquals("我的积分", screen.binding.toolbar.title)
        assertEquals("积分段位：白银", shown(R.id.my_core_tv_level))
        assertEquals("0积分", shown(R.id.my_score_tv_today_total_score))
        assertEquals(listOf("去签到", "去补充", "去分享", "去学习", "去认证", "去完成", "去完成", "去完成"),
            listOf("每日签到", "完善个人信息", "分享", "学习", "个人实名认证", "每日答题", "专项答题", "挑战答题").map { button(it).text })

        // 去签到: the sign dialog signs in once, and the score follows
        tap(button("每日签到"))
        // The sign dialog is recognised by its sign button, so no other dialog is taken.
        val dialog = await { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing && it.findViewById<TextView>(R.id.btn_sign) != null } }
        tap(dialog.findViewById(R.id.btn_sign))
        // Signing in adds 1: the balance goes from 130 to 131, and today's gained total from 0 to
        // 1.
        await { shown(R.id.my_core_integral_value) == "131" }
        assertEquals("1积分", shown(R.id.my_score_tv_today_total_score))
        // After signing in, the row's button changes to its view label.
        await { button("每日签到").text == "去查看" }

        // each other row opens its task
        tap(button("完善个人信息"))
        assertEquals(SettingActivity::class.java.name, next().component!!.className)
        tap(button("分享"))
        // The share task opens the collect page with index 2 appended.
        assertEquals(AppWebUrl.Collect.url + "&index=2", next().getStringExtra(AppWebActivity.WEB_URL))
        tap(button("学习"))
        // The learning task targets MainActivity. Delivering the intent through newIntent switches
        // the bottom navigation to the learning tab.
        main.newIntent(next())
        assertEquals(R.id.navigation_learning, main.get().findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId)
        tap(button("个人实名认证"))
        assertEquals(IdentificationActivity::class.java.name, next().component!!.className)
        tap(button("每日答题"))
        val answer = next()
        assertEquals(AnswerActivity::class.java.name, answer.component!!.className)
        // Daily answering opens the answer screen with its category passed as a serializable
        // extra.
        assertEquals(AnswerCategoryEnum.DailyAnswerQuestions, answer.getSerializableExtra("answer_category"))
        tap(button("专项答题"))
        // The special task goes through the category screen. Picking a category opens its paper
        // list, which must load at least one paper.
        val categories = open(next(), AnswerCategoryActivity::class.java)
        tap(await { find(categories.findViewById(R.id.rv_list), "安全生产") })
        val papers = open(next(), SpecialListActivity::class.java)
        await { papers.binding.rvList.adapter!!.itemCount > 0 }
        tap(button("挑战答题"))
        assertEquals(ChallengeListActivity::class.java.name, next().component!!.className)
        // and the menu explains the integral
        tap(find(screen.findViewById(R.id.toolbar), "积分说明")!!)
        assertEquals(AppWebUrl.IntegralExPlain.url, next().getStringExtra(AppWebActivity.WEB_URL))
    }

    @Test
    fun answeringNeedsAnIntegralToSpend() {
        screen = fromMine("我的积分", MyScoreActivity::class.java)
        // With no records, the grade is the lowest, and it is awaited as the sign that the screen
        // has loaded.
        await { shown(R.id.my_core_tv_level) == "积分段位：青铜" }
        for (rule in listOf("每日答题", "挑战答题")) {
            tap(button(rule))
            // Each answering task is refused with a toast when there is no integral to spend.
            assertEquals("积分不足", toast())
        }
        // Neither tap started a screen.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
    }
}
