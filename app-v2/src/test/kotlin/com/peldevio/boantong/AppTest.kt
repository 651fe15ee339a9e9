/*
 * Base for the v2 tests. Each test class gets one running StubServer before its first test. Each
 * test then starts from a reset server store, with no signed-in user and no process-wide leftovers
 * from earlier tests. Tests sign in through signIn, drive screens, and use await and next to wait
 * for work the app hands to other threads. texts reads back what a view tree shows so tests can
 * assert on it.
 */
package com.peldevio.boantong

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.FileProvider
import com.jeremyliao.liveeventbus.core.LiveEventBusCore
import com.peldevio.boantong.module.login.LoginApi
import com.peldevio.boantong.module.login.LoginRequestBody
import com.peldevio.mvvmcore.info.BaseUserInfo
import com.peldevio.mvvmcore.utils.EncryptUtils
import kotlinx.coroutines.runBlocking
import org.junit.Before
import org.junit.BeforeClass
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stub.server.StubServer
import stub.server.Store

/** The ground of v2's tests: the stub server, a signed-in user, waiting for the app, and what a screen shows. */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    companion object {
        /**
         * Defaults for signIn. The password is sent only as its SHA-512 hash.
         */
        const val ACCOUNT = "13800000001"
        const val PASSWORD = "Bat@2024"

        @BeforeClass
        @JvmStatic
        fun server() {
            // The value start returns goes into the peldevio.server property before any test of
            // the class builds its app.
            System.setProperty("peldevio.server", StubServer.start())
        }

        /** FileProvider keeps the folders of the first test's app in a static; each test's app has its own. */
        fun forgetFileProviderRoots() {
            // sCache is private, so it is opened by reflection. Clearing it makes the next
            // FileProvider lookup rebuild its roots from the current app.
            FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }
                .let { (it.get(null) as MutableMap<*, *>).clear() }
        }
    }

    @Before
    fun resetServer() {
        // The store is reset first, so each test's requests see the server's starting data. The
        // saved user is cleared next, so a test is signed in only if it calls signIn.
        Store.reset()
        BaseUserInfo.clear()
        forgetFileProviderRoots()
        // LiveEventBus is a process-wide singleton whose events are sticky: a test's app starts without them
        LiveEventBusCore::class.java.getDeclaredField("bus").apply { isAccessible = true }
            .let { (it.get(LiveEventBusCore.get()) as MutableMap<*, *>).clear() }
    }

    /** Signs in through the app's own LoginApi, as LoginViewModel does, without the login screen. */
    fun signIn(account: String = ACCOUNT, password: String = PASSWORD) = runBlocking {
        // answer.data is null when the server refuses, and the !! then throws
        // NullPointerException, failing the test at sign-in.
        val answer = LoginApi.instance.login(body = LoginRequestBody(account, EncryptUtils.sha512(password)))
        BaseUserInfo.setUserInfo(answer.data!!.user)
        BaseUserInfo.setToken(answer.data!!.token)
    }

    /** Idles the main thread until [done] gives a value other than null or false (requests run on other threads). */
    fun <T> await(done: () -> T?): T {
        // 400 rounds of 25 ms sleeps give about ten seconds before the timeout. Each round first
        // runs whatever the main looper has queued.
        repeat(400) {
            shadowOf(Looper.getMainLooper()).idle()
            val value = done()
            // A Boolean condition returns true, and a lookup returns its object, so a caller can
            // wait for a view or intent and take it in one step.
            if (value != null && value != false) return value
            Thread.sleep(25)
        }
        throw AssertionError("timed out")
    }

    /** The next screen that the app opened. */
    fun next(): Intent = await { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }

    /** The texts that [view] shows, visible ones only. */
    fun texts(view: View): List<String> = when {
        // A view that is not VISIBLE hides its whole subtree. Texts are collected depth first in
        // child order, so the list follows the layout tree.
        view.visibility != View.VISIBLE -> emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        view is TextView && view.text.isNotBlank() -> listOf(view.text.toString())
        else -> emptyList()
    }
}
