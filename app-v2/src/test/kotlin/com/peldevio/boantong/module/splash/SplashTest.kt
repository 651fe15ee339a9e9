package com.peldevio.boantong.module.splash

import android.app.Dialog
import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.webkit.WebView
import android.widget.ImageButton
import android.widget.TextView
import com.peldevio.boantong.AppTest
import com.peldevio.boantong.R
import com.peldevio.boantong.module.web.AppWebActivity
import com.peldevio.boantong.module.web.AppWebSampleActivity
import com.peldevio.mvvmcore.provide.DataStoreHelper
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stub.server.Store
import java.time.Duration

class SplashTest : AppTest() {
    private lateinit var splash: SplashActivity

    /** Opens the launcher and waits out the splash until the agreement dialog shows. */
    private fun agreementDialog(): Dialog {
        runBlocking { DataStoreHelper.saveValue("is_first_run", false) } // the settings outlive a test
        splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        assertEquals("BAT", splash.findViewById<TextView>(R.id.logo_text).text.toString())
        assertNull(ShadowDialog.getLatestDialog())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500))
        return await { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }
    }

    /** Taps the link [title] in the dialog's message, as a finger on it would. */
    private fun tapLink(dialog: Dialog, title: String) {
        val message = dialog.findViewById<TextView>(R.id.dialog_msg)
        val text = message.text as Spanned
        text.getSpans(0, text.length, ClickableSpan::class.java)
            .single { text.substring(text.getSpanStart(it), text.getSpanEnd(it)) == title }.onClick(message)
    }

    private fun button(dialog: Dialog, label: String) =
        listOf(R.id.btn_ok, R.id.btn_cancel).map { dialog.findViewById<TextView>(it) }.single { it.text == label }

    @Test
    fun agreementsOpenTheirPagesAndConsentOpensThePortal() {
        val dialog = agreementDialog()
        assertTrue(texts(dialog.window!!.decorView).containsAll(listOf("服务协议和隐私政策", "不同意", "同意")))

        tapLink(dialog, "《用户协议》")
        val user = next()
        assertEquals(AppWebSampleActivity::class.java.name, user.component!!.className)
        assertEquals(Store.map("protocols")["1"], user.getStringExtra(AppWebSampleActivity.WEB_URL))
        val page = Robolectric.buildActivity(AppWebSampleActivity::class.java, user).setup().get()
        assertEquals("用户协议", page.binding.appBarLayout.toolbar.title)
        assertEquals(Store.map("protocols")["1"], shadowOf(page.binding.webview.view as WebView).lastLoadedUrl)
        page.onBackPressed()
        assertTrue(!page.isFinishing)
        page.binding.appBarLayout.toolbar.run { (0 until childCount).map { getChildAt(it) } }
            .filterIsInstance<ImageButton>().single().performClick()
        assertTrue(page.isFinishing)
        tapLink(dialog, "《隐私协议》")
        assertEquals(Store.map("protocols")["2"], next().getStringExtra(AppWebSampleActivity.WEB_URL))

        button(dialog, "同意").performClick()
        val portal = next()
        assertEquals(AppWebActivity::class.java.name, portal.component!!.className)
        val web = Robolectric.buildActivity(AppWebActivity::class.java, portal).setup().get()
        assertEquals(PORTAL, shadowOf(web.binding.webview.view as WebView).lastLoadedUrl)
        assertTrue(!dialog.isShowing && !splash.isFinishing)

        // the consent is kept: the next launch opens the portal without asking again
        await { runBlocking { DataStoreHelper.getBooleanValue("is_first_run").first() } }
        val shown = ShadowDialog.getLatestDialog()
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500))
        assertEquals(PORTAL, next().getStringExtra(AppWebActivity.WEB_URL))
        assertTrue(ShadowDialog.getLatestDialog() === shown)
    }

    @Test
    fun anAgreementTheServerLacksOpensNothingAndDecliningClosesTheApp() {
        Store.map("protocols").remove("2")
        val dialog = agreementDialog()
        tapLink(dialog, "《隐私协议》")
        await { ShadowToast.getTextOfLatestToast() == "没有该协议" }
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
        assertTrue(dialog.isShowing)

        button(dialog, "不同意").performClick()
        assertTrue(splash.isFinishing)
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
    }

    companion object {
        const val PORTAL = "http://mobile.portal.example/bayh5/index.html"
    }
}
