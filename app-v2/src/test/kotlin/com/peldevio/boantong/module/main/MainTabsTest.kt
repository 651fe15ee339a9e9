/*
 * Tests the main screen's tabs: the bottom menu switches between fragments, and a "tab" extra sent
 * to the running activity brings back 学习 with the user's role in its web address. The 我的 tab shows
 * the user, the level and the verification state, and its menus open their screens. The seed
 * account in the Store is changed before signing in, so the tabs read the new values.
 */
package com.peldevio.boantong.module.main

import android.content.Intent
import android.view.View
import android.webkit.WebView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.peldevio.boantong.AppTest
import com.peldevio.boantong.R
import com.peldevio.boantong.databinding.FragmentAppWebBinding
import com.peldevio.boantong.module.main.ui.learning.LearningFragment
import com.peldevio.boantong.module.main.ui.mine.MineFragment
import com.peldevio.boantong.module.main.ui.work.WorkFragment
import com.peldevio.boantong.module.score.level.LevelInfoActivity
import com.peldevio.boantong.module.score.myscore.MyScoreActivity
import com.peldevio.boantong.module.score.ranking.ScoreRankingActivity
import com.peldevio.boantong.module.web.AppWebUrl
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stub.server.Store

/** The main screen: the bottom menu's four tabs, the "tab" extra that reopens it on 学习, the 学习 and 我的 tabs. */
class MainTabsTest : AppTest() {
    /**
     * The current tab is the nav host's primary navigation fragment.
     */
    private fun MainActivity.page(): Fragment? = supportFragmentManager
        .findFragmentById(R.id.nav_host_fragment_activity_main)!!.childFragmentManager.primaryNavigationFragment

    /** The seed user, changed before signing in. */
    @Suppress("UNCHECKED_CAST")
    private fun account() = Store.list("accounts")[0] as MutableMap<String, Any?>

    @Test
    fun bottomMenuOpensEachTabAndTheTabExtraOpensLearningForTheUsersRole() {
        // Set before sign-in so the role reaches the menus and the study address.
        account()["userRoleType"] = "安全管理人员"
        signIn()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        val a = main.get()
        await { "组织管理" in texts(a.window.decorView) } // the info helper's menu of this role
        a.findViewById<View>(R.id.navigation_work).performClick()
        await { a.page() is WorkFragment }
        a.findViewById<View>(R.id.navigation_mine).performClick()
        await { a.page() is MineFragment }

        // newIntent hands the extra to the running activity, which switches to the learning tab
        // without a new screen.
        main.newIntent(Intent(a, MainActivity::class.java).putExtra("tab", "学习"))
        val learning = (await { a.page() as? LearningFragment }.binding as FragmentAppWebBinding)
        // The role goes into the loaded address as roleId.
        assertEquals("studyIndex?roleId=安全管理人员", shadowOf(learning.webview.view as WebView).lastLoadedUrl)
        learning.toolbar.menu.performIdentifierAction(R.id.search, 0)
        assertEquals(AppWebUrl.StudyWorkSearch.url, next().getStringExtra("webUrl"))
    }

    @Test
    @Config(qualifiers = "h800dp")
    fun mineTabShowsTheUserAndOpensItsScreens() {
        // With an ID number on the account, the tab shows the verified label.
        account()["idNumber"] = "110101199001011234"
        signIn()
        val a = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        a.findViewById<View>(R.id.navigation_mine).performClick()
        val mine = await { a.page() as? MineFragment }
        await { texts(mine.requireView()).containsAll(listOf("张安全", "青铜", "已认证")) }
        val menu = mine.requireView().findViewById<RecyclerView>(R.id.mine_menu_list)
        // The first menu row opens ranking; card 2 opens the user's score and the level text opens
        // the level info.
        menu.getChildAt(0).performClick()
        assertEquals(ScoreRankingActivity::class.java.name, next().component!!.className)
        mine.requireView().findViewById<RecyclerView>(R.id.mine_card_list).getChildAt(2).performClick()
        assertEquals(MyScoreActivity::class.java.name, next().component!!.className)
        mine.binding.mineLevelText.performClick()
        assertEquals(LevelInfoActivity::class.java.name, next().component!!.className)
    }
}
