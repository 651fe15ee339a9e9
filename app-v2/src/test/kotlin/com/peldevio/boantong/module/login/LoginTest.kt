/*
 * Tests the login screen: a wrong then a right password, the remembered account on the next start,
 * the agreements that must be accepted and the pages their links open, and the jump back to login
 * when the server no longer knows the session. After a successful sign-in the test checks the
 * shared state it sets: the push alias, BaseUserInfo and the web user's token. Screens are chained
 * through next(), and toasts are read with the toast helper.
 */
package com.peldevio.boantong.module.login

import android.content.Intent
import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import cn.jpush.android.api.JPushInterface
import com.peldevio.boantong.module.main.MainActivity
import com.peldevio.boantong.module.updatephone.UpdatePhoneActivity
import com.peldevio.boantong.module.web.AppWebActivity
import com.peldevio.boantong.module.web.AppWebSampleActivity
import com.peldevio.boantong.AppTest
import com.peldevio.mvvmcore.info.BaseUserInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stub.server.Store
import stub.server.V2Account

class LoginTest : AppTest() {
    /**
     * Each call builds a new activity, so the second open in the first test shows what the last
     * sign-in saved.
     */
    private fun open(): LoginActivity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()

    @Test
    fun signsInWithTheRightPasswordRemembersItAndOpensMain() {
        val login = open()
        with(login.binding) {
            await { loginProgress.visibility != View.VISIBLE } // the agreements have loaded
            loginAccountInput.setText(ACCOUNT)
            loginPasswordInput.setText("Bat@2025")
            loginRememberCheck.isChecked = true
            loginAgreementCheck.isChecked = true
            // Holding the V2Account lock keeps the server's answer back, so the progress view and
            // disabled inputs can be checked while the request is still pending.
            synchronized(V2Account::class.java) { // the server holds its answer: the screen waits
                loginButton.performClick()
                // Idling the main looper applies the view changes the click posted before they are
                // checked.
                shadowOf(Looper.getMainLooper()).idle()
                assertEquals(View.VISIBLE, loginProgress.visibility)
                assertFalse(loginButton.isEnabled || loginPasswordInput.isEnabled)
            }
            await { toast() == "账号或密码错误" }
            assertTrue(loginButton.isEnabled)
            loginPasswordInput.setText(PASSWORD)
            loginButton.performClick()
        }
        // A right password starts MainActivity and finishes the login screen.
        assertEquals(MainActivity::class.java.name, next().component!!.className)
        assertTrue(login.isFinishing)
        // The push alias is set to the user id "1".
        assertEquals("1", JPushInterface.getAlias())
        assertEquals(ACCOUNT, BaseUserInfo.userAccount)
        // The web screens share the session token through webUser.
        assertEquals(BaseUserInfo.token, AppWebActivity.webUser!!.token)
        // the next start fills in the last account and, remembered, its password
        val again = open()
        await { again.binding.loginPasswordInput.text.toString() == PASSWORD }
        assertEquals(ACCOUNT, again.binding.loginAccountInput.text.toString())
        assertTrue(again.binding.loginRememberCheck.isChecked)
    }

    @Test
    fun theAgreementsMustBeAcceptedAndTheirLinksOpenThem() {
        val login = open()
        with(login.binding) {
            loginAccountInput.setText(ACCOUNT)
            loginPasswordInput.setText(PASSWORD)
            loginButton.performClick()
            await { toast() == "请阅读并同意《用户协议》《隐私协议》" }
            // The links carry the protocol addresses, so the test waits until they have loaded
            // before clicking the spans.
            await { login.vm.privacyUrl.value!!.isNotEmpty() }
            // The agreement links are ClickableSpans inside the checkbox's text; each click starts
            // one page.
            val links = (loginAgreementCheck.text as Spanned).let { it.getSpans(0, it.length, ClickableSpan::class.java) }
            links.forEach { it.onClick(loginAgreementCheck) }
        }
        val pages = listOf(next(), next())
        assertEquals(mapOf("用户协议" to Store.map("protocols")["1"], "隐私协议" to Store.map("protocols")["2"]),
            pages.associate { it.getStringExtra(Intent.EXTRA_TITLE) to it.getStringExtra(AppWebSampleActivity.WEB_URL) })
        assertEquals(AppWebSampleActivity::class.java.name, pages[0].component!!.className)
        assertFalse(login.isFinishing)
        // No sign-in happened, so the token is still empty.
        assertEquals("", BaseUserInfo.token)
    }

    @Test
    fun aRequestWithAnExpiredSessionOpensTheLoginScreen() {
        signIn()
        // Clearing the server's sessions turns the next authorised request into an expired-session
        // answer.
        Store.map("sessions").clear()
        val screen = Robolectric.buildActivity(UpdatePhoneActivity::class.java).setup().get()
        screen.binding.root.type("请输入新手机号", "13900000003")
        screen.binding.root.type("请输入验证码", "123456")
        screen.binding.buttonOk.performClick()
        // The expired answer from the update-phone request starts LoginActivity and clears the
        // token.
        val login = next()
        assertEquals(LoginActivity::class.java.name, login.component!!.className)
        assertEquals("登录已过期，请重新登录", toast())
        assertEquals("", BaseUserInfo.token)
        // Only the login screen is started; nothing else is queued after it.
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity == null)
    }
}
