/*
 * Runs the v2 app once and prints its first screens instead of asserting anything. The companion's
 * init starts the StubServer when the class loads, before the test method builds SplashActivity.
 * start prints the splash's texts, lets the splash's time pass, and polls for a dialog to print.
 * print walks the view tree the same way AppTest.texts does.
 */
package com.peldevio.boantong

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.peldevio.boantong.module.splash.SplashActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stub.server.StubServer
import java.time.Duration

/**
 * The README's start command for v2 (not a test: its name keeps it out of `mvn test`): starts the
 * backend stand-in, boots BATApplication and the launcher SplashActivity under Robolectric, waits
 * out the splash and prints the texts that the screen shows.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    companion object {
        init {
            System.setProperty("peldevio.server", StubServer.start())
        }
    }

    @Test
    fun start() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        println("== ${splash.javaClass.simpleName}")
        print(splash.window.decorView)
        // 1.5 s of the main looper's clock lets the splash's delayed steps run without real
        // waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500))
        // the splash's view model reads its settings on another thread: wait for what it opens
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let {
                println("== dialog")
                print(it.window!!.decorView)
                return
            }
            Thread.sleep(50)
        }
    }

    private fun print(view: View) {
        // Invisible views and their whole subtrees are skipped, and blank texts are not printed.
        if (view.visibility != View.VISIBLE) return
        if (view is TextView && view.text.isNotBlank()) println(view.text)
        if (view is ViewGroup) for (i in 0 until view.childCount) print(view.getChildAt(i))
    }

}
