/*
 * Opens the work tab of the signed-in main screen and checks its banner, the grid of group headers
 * and tiles, and where each tile leads. tile() waits until a grid child shows exactly one label.
 * fields() gathers every EditText under a view, depth first, so the account-binding dialog can be
 * filled without knowing its layout ids. The tall-screen qualifier lets all ten grid entries be
 * laid out as children at once.
 */
package com.peldevio.boantong.module.main.ui.work

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.peldevio.boantong.AppTest
import com.peldevio.boantong.R
import com.peldevio.boantong.module.answercategory.AnswerCategoryActivity
import com.peldevio.boantong.module.challenge.ChallengeListActivity
import com.peldevio.boantong.module.main.MainActivity
import com.peldevio.boantong.module.web.AppWebUrl
import com.peldevio.mvvmcore.info.BaseUserInfo
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The work tab: its banner, the grid of module groups and tiles, what each tile opens, and search. */
class WorkTabTest : AppTest() {
    /**
     * A child matches only when its texts are exactly the single label, so a row that shows the
     * label among other texts is passed over.
     */
    private fun RecyclerView.tile(text: String): View =
        await { (0 until childCount).map { getChildAt(it) }.firstOrNull { texts(it) == listOf(text) } }

    /**
     * Fields come back in child order, and that order decides which field gets which value further
     * down.
     */
    private fun fields(v: View): List<EditText> = when (v) {
        is EditText -> listOf(v)
        is ViewGroup -> (0 until v.childCount).flatMap { fields(v.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    @Config(qualifiers = "h800dp")
    fun tilesOpenTheirScreensOrPages() {
        signIn()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<View>(R.id.navigation_work).performClick()
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_activity_main)!!
        val work = await { host.childFragmentManager.primaryNavigationFragment as? WorkFragment }
        val grid = work.binding.workMenu
        // Headers and tiles are read as one flat list of ten texts in layout order, and the wait
        // holds until all ten are present.
        assertEquals(
            listOf("答题", "每日答题", "专项答题", "挑战答题", "风险管控", "平台服务", "安培空间", "企足通", "示例商城", "佑护康"),
            await { texts(grid).takeIf { it.size == 10 } })
        assertEquals(View.VISIBLE, work.binding.workBanners.visibility)

        grid.tile("专项答题").performClick()
        next().let {
            assertEquals(AnswerCategoryActivity::class.java.name, it.component!!.className)
            // This tile opens the category screen with intent_type "2" and its own label as the
            // title extra.
            assertEquals("2", it.getStringExtra("intent_type"))
            assertEquals("专项答题", it.getStringExtra(android.content.Intent.EXTRA_TITLE))
        }
        grid.tile("挑战答题").performClick()
        assertEquals(ChallengeListActivity::class.java.name, next().component!!.className)
        grid.tile("风险管控").performClick()
        // This tile answers with a toast instead of a screen.
        assertEquals("研发中", await { ShadowToast.getTextOfLatestToast() })

        grid.tile("示例商城").performClick()
        val shop = next().getStringExtra("webUrl")
        // The shop URL carries a value read from BaseUserInfo at assertion time, so it follows
        // whoever is signed in.
        assertEquals("https://portal.example/BASC/#/?from=bat&ticketId=${BaseUserInfo.ticketId}", shop)

        // The dialog seen before the tap is kept so that the wait only accepts a new dialog that
        // is showing.
        val before = ShadowDialog.getLatestDialog()
        grid.tile("企足通").performClick()
        val bind = await { (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it !== before && it.isShowing } }
        // zip stops at the shorter list, so only the first two fields are filled: the account,
        // then the password.
        fields(bind.window!!.decorView).zip(listOf("qz_zhang", "Qzt@2024")).forEach { (f, t) -> f.setText(t) }
        bind.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // Confirming starts a web screen whose URL carries the typed account.
        assertEquals("https://qzt.example/index.html#/login?account=qz_zhang", next().getStringExtra("webUrl"))

        work.binding.toolbar.menu.performIdentifierAction(R.id.work_search, 0)
        // The toolbar's search item opens the work search page.
        assertEquals(AppWebUrl.StudyWorkSearch.url, next().getStringExtra("webUrl"))
    }
}
