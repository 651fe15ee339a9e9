/*
 * Checks the recommended page of the home tab in MainActivity: its sections fill from Store, and
 * tapping rows opens web pages, the answer screen or account-binding dialogs. page signs in,
 * starts MainActivity, and waits through the nav host for HomeFragment and then for its first page
 * to be resumed. row finds a list's visible child by its text, and opened reads the webUrl extra
 * of the started intent. Tests change Store before or during a run to steer what the server
 * answers.
 */
package com.peldevio.boantong.module.main.ui.home

import android.view.View
import android.webkit.WebView
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.peldevio.boantong.AppTest
import com.peldevio.boantong.R
import com.peldevio.boantong.module.answer.AnswerActivity
import com.peldevio.boantong.module.main.MainActivity
import com.peldevio.boantong.module.main.ui.home.nativ.HomeNativeFragment
import com.peldevio.boantong.module.web.AppWebActivity
import com.peldevio.mvvmcore.info.BaseUserInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stub.server.Store

/** The home tab's 推荐 page: its sections and what each opens, and the other platforms' accounts. */
class HomeNativeTest : AppTest() {
    private fun page(): HomeNativeFragment {
        signIn()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_activity_main)!!
        // The home fragment is awaited because it may not yet be the primary navigation fragment
        // when setup returns.
        val home = await { host.childFragmentManager.primaryNavigationFragment as? HomeFragment }
        // The native page is the first of HomeFragment's pages. It is returned only once resumed,
        // so its binding and lists are live.
        return await { (home.fragmentList.firstOrNull() as? HomeNativeFragment)?.takeIf { it.isResumed } }
    }

    /** The row of this list that shows [text]. */
    private fun RecyclerView.row(text: String): View =
        await { (0 until childCount).map { getChildAt(it) }.firstOrNull { text in texts(it) } }

    /**
     * Throws when the started intent has no webUrl extra.
     */
    private fun opened(): String = next().getStringExtra("webUrl")!!

    @Test
    fun sectionsShowTheirListsAndOpenTheirPages() {
        val b = page().binding
        // every section arrives by its own request
        val shown = await {
            texts(b.root).takeIf { it.containsAll(listOf("材料汇编", "防护安全帽", "资料下载", "某物流仓库火灾事故", "中华人民共和国消防法", "触电急救", "李敏")) }
        }
        assertFalse("组织管理" in shown) // a menu of another role
        val picks = texts(b.homeInfoTodayLookList)
        // The today list shows five picks, and replace must bring a different set led by
        // 企业安全文化建设案例.
        assertEquals(5, picks.size)
        b.homeInfoTodayLookReplace.performClick()
        assertEquals("企业安全文化建设案例", await { texts(b.homeInfoTodayLookList).takeIf { it != picks } }[0])
        b.homeInfoTodayLookList.row("企业安全文化建设案例").performClick()
        val html = Robolectric.buildActivity(AppWebActivity::class.java, next()).setup().get()
        // That pick opens AppWebActivity, which loads the item's content as HTML data instead of a
        // URL. The data must therefore equal the R6 content in Store.
        assertEquals((Store.map("recommend-detail")["R6"] as Map<*, *>)["content"],
            await { shadowOf(html.binding.webview.view as WebView).lastLoadDataWithBaseURL }.data)

        b.homePolicyExpressList.row("中华人民共和国安全生产法").performClick()
        // Each section opens its page with its own query appended: the law id and name, a case id,
        // a course id, or an expert id.
        assertTrue(opened().endsWith("lawId=LAW001&lawName=中华人民共和国安全生产法"))
        b.homeSecurityDynamicsList1.row("某物流仓库火灾事故").performClick()
        assertTrue(opened().endsWith("pageGo=caseDetail&from=goindex&intId=C1"))
        b.homeRecommendedCoursesList.row("触电急救").performClick()
        assertTrue(opened().endsWith("courseId=K5"))
        b.homeExpertDbList.row("李敏").performClick()
        assertTrue(opened().endsWith("pageGo=specialsInfo&from=goindex&id=E2"))
        // the shop asks the sign-in service for a ticket first
        b.rvPeldevioShop.row("防护安全帽").performClick()
        val goods = opened()
        // Both shop links carry the ticketId held in BaseUserInfo.
        assertEquals("https://portal.example/BASC/#/entryPage?goodsId=G1&ticketId=${BaseUserInfo.ticketId}", goods)
        b.homeInfoHelperList.row("示例商城").performClick()
        val shop = opened()
        assertEquals("https://portal.example/BASC/#/?from=bat&ticketId=${BaseUserInfo.ticketId}", shop)
        // 资料下载 needs the user's email: one set elsewhere since sign-in is fetched first
        @Suppress("UNCHECKED_CAST")
        (Store.list("accounts")[0] as MutableMap<String, Any?>)["email"] = "zhang@example.com"
        b.homeInfoHelperList.row("资料下载").performClick()
        // The URL ends with the token, user id 1 and the email just written into Store, so the
        // account is read again at the tap.
        assertTrue(opened().endsWith("native_nav=0&Token=${BaseUserInfo.token}&userId=1&email=zhang@example.com"))
        val before = ShadowDialog.getLatestDialog()
        b.homeInfoHelperList.row("每日答题").performClick()
        assertEquals(AnswerActivity::class.java.name, next().component!!.className)
        // a blocking dialog stood while the questions loaded
        val wait = ShadowDialog.getLatestDialog()
        // A dialog other than the one shown before the tap proves a new one opened. The wait then
        // ends once it is hidden.
        assertTrue(wait != null && wait !== before)
        await { !wait.isShowing }
    }

    @Test
    fun aSectionWhoseRequestFailsLeavesTheOthersShown() {
        // Uncaught exceptions on this thread are collected instead of ending the run, so a crash
        // in the failing section shows up as a list entry.
        val crashes = mutableListOf<Throwable>() // what would end the app on a device
        Thread.currentThread().setUncaughtExceptionHandler { _, e -> crashes += e }
        // Only the menus under key 1 are broken; every other section keeps its data.
        Store.map("menus")["1"] = "broken" // the info helper's menus answer 500
        val home = page()
        // The page must finish loading and still show a case title from another section.
        await { home.vm.loading.value == false && "某物流仓库火灾事故" in texts(home.binding.root) }
        assertFalse(home.binding.homeInfoHelperList.isShown)
        // No exception may escape while the failed request is handled. The handler is removed
        // afterwards.
        assertEquals(emptyList<Throwable>(), crashes)
        Thread.currentThread().uncaughtExceptionHandler = null
    }

    /** The dialog that opened after [before]. */
    private fun dialog(before: android.app.Dialog?): AlertDialog =
        await { (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it !== before && it.isShowing } }

    /** Types into the bind dialog and confirms it. */
    private fun bindWith(d: AlertDialog, account: String, password: String) {
        // Fields come back in depth-first view order, so the account field is first and the
        // password second.
        val fields = mutableListOf<EditText>().also { collect(d.window!!.decorView, it) }
        fields[0].setText(account)
        fields[1].setText(password)
        d.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
    }

    private fun collect(v: View, out: MutableList<EditText>) {
        // Pre-order walk of the view tree: a view is taken before its children.
        if (v is EditText) out.add(v)
        if (v is android.view.ViewGroup) for (i in 0 until v.childCount) collect(v.getChildAt(i), out)
    }

    @Test
    fun platformAccountsBindWithTheirPasswordThenOpenDirectly() {
        val menus = page().binding.homeInfoHelperList
        menus.row("安培空间").performClick()
        // The current top dialog is passed as before, so the wait is for the ask dialog that the
        // tap opens.
        val ask = dialog(ShadowDialog.getLatestDialog())
        assertEquals("您是否有安培空间账号", texts(ask.window!!.decorView)[0])
        ask.getButton(AlertDialog.BUTTON_NEGATIVE).performClick() // 绑定
        bindWith(dialog(ask), "ap_zhang", "wrong")
        // A wrong password leaves the account unbound and shows the error toast.
        assertEquals("账号或密码错误", await { ShadowToast.getTextOfLatestToast() })

        val before = ShadowDialog.getLatestDialog()
        menus.row("安培空间").performClick()
        // The account is still unbound, so the same tile asks again.
        val ask2 = dialog(before)
        ask2.getButton(AlertDialog.BUTTON_NEGATIVE).performClick()
        bindWith(dialog(ask2), "ap_zhang", "Apkj@2024")
        // The link carries the account just bound and the URL-encoded user name.
        val apkj = "https://apkj.example/index.html?from=bat&userAccount=ap_zhang&userName=%E5%BC%A0%E5%AE%89%E5%85%A8"
        assertEquals(apkj, opened())
        // bound: the next time it opens at once
        menus.row("安培空间").performClick()
        // No dialog is awaited: the bound account opens the same link straight away.
        assertEquals(apkj, opened())

        // 企足通 asks for the account at once, and takes the password as typed
        val before3 = ShadowDialog.getLatestDialog()
        menus.row("企足通").performClick()
        // No ask dialog comes first; the first new dialog is the bind form itself.
        bindWith(dialog(before3), "qz_zhang", "Qzt@2024")
        // The link carries only the account. The password does not appear in it.
        assertEquals("https://qzt.example/index.html#/login?account=qz_zhang", opened())
    }
}
