/*
 * Follows messages from the home bar. The toolbar action starts the list screen, which is built
 * from that intent; the second row is tapped, and the detail screen is built from the intent that
 * the tap started. The tall qualifier lets all four rows be laid out as children, and each row's
 * first text is taken as its title.
 */
package com.peldevio.boantong.module.messagelist

import android.content.Intent
import com.peldevio.boantong.AppTest
import com.peldevio.boantong.R
import com.peldevio.boantong.module.main.MainActivity
import com.peldevio.boantong.module.main.ui.home.HomeFragment
import com.peldevio.boantong.module.messagedetail.MessageDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.annotation.Config

/** Messages: the home bar's message button lists them, newest first; a message opens with its author, time and source. */
class MessagesTest : AppTest() {
    @Test
    @Config(qualifiers = "h800dp")
    fun listOpensAMessageWithItsSource() {
        signIn()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_activity_main)!!
        val home = await { host.childFragmentManager.primaryNavigationFragment as? HomeFragment }
        home.binding.toolbar.menu.performIdentifierAction(R.id.home_massage, 0)
        val list = Robolectric.buildActivity(MessageListActivity::class.java, next()).setup().get()
        val rows = list.binding.messageList
        // Waits for all four rows before reading them. Their titles, in order, show the list's
        // newest-first sort.
        await { rows.childCount == 4 }
        assertEquals(listOf("安全培训任务", "高温天气预警", "系统升级公告", "积分规则调整通知"),
            (0 until 4).map { texts(rows.getChildAt(it))[0] })
        // Row 1 is the second-newest message, whose detail is checked below.
        rows.getChildAt(1).performClick()

        val intent = next()
        assertEquals(MessageDetailActivity::class.java.name, intent.component!!.className)
        val detail = Robolectric.buildActivity(MessageDetailActivity::class.java, intent).setup().get()
        // Waits until the message's title is among the shown texts, which means the detail has
        // loaded.
        val shown = await { texts(detail.window.decorView).takeIf { "高温天气预警" in it } }
        // The third text joins author, time and source in one line, with two spaces after the
        // author. The body is compared after trimming.
        assertEquals(listOf("消息详情", "高温天气预警", "应急办  2023-07-10 08:00:00 数据来源：博安通"), shown.take(3))
        assertEquals("未来三天持续高温，请做好防暑降温工作。", shown[3].trim())
    }
}
