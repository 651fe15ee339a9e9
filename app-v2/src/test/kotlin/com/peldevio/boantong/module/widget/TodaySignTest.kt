/*
 * Drives daily sign-in through two MainActivity launches on Robolectric: the first must show the
 * sign dialog, take two taps and then close itself; the second, with today already signed, must
 * show none. Both halves look up dialogs in the shown-dialog list that ShadowDialog keeps, so that
 * list is cleared between them.
 */
package com.peldevio.boantong.module.widget

import android.app.Dialog
import android.os.Looper
import android.widget.Button
import android.widget.TextView
import com.peldevio.boantong.AppTest
import com.peldevio.boantong.R
import com.peldevio.boantong.module.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** Daily sign-in: the main screen opens the month's calendar while today is not signed; signing credits integral once. */
class TodaySignTest : AppTest() {
    /**
     * Picks the most recently shown dialog that is still open and holds a btn_sign view, or null
     * when there is none.
     */
    private fun signDialog(): Dialog? =
        ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.findViewById<Button>(R.id.btn_sign) != null }

    @Test
    fun signingOnceADayCreditsIntegralAndClosesTheCalendar() {
        signIn()
        Robolectric.buildActivity(MainActivity::class.java).setup()
        val dialog = await { signDialog() }
        val button = dialog.findViewById<Button>(R.id.btn_sign)
        fun count(id: Int) = dialog.findViewById<TextView>(id).text.toString()
        assertEquals(listOf("0", "0", "0"), listOf(count(R.id.jifen), count(R.id.sign_num), count(R.id.on_sign_num)))
        // a quick second tap reaches the server too, which signs once a day
        button.performClick()
        button.performClick()
        // Both toasts must appear: the first tap is credited and the second is refused.
        await { ShadowToast.showedToast("签到成功，积分+1") && ShadowToast.showedToast("今日已签到") }
        await { button.text == "已签到" }
        assertFalse(button.isEnabled)
        // integral, days signed this month, days signed in a row
        assertEquals(listOf("1", "1", "1"), listOf(count(R.id.jifen), count(R.id.sign_num), count(R.id.on_sign_num)))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertFalse(dialog.isShowing)

        // signed today: the main screen opens no calendar
        ShadowDialog.reset()
        val again = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        await { again.vm.signList.value?.isNotEmpty() }
        // Ten rounds of 50 ms give the second screen about half a second to open a dialog, so the
        // null check below cannot pass just by looking too early.
        repeat(10) { await { true }; Thread.sleep(50) }
        assertEquals(null, signDialog())
    }
}
