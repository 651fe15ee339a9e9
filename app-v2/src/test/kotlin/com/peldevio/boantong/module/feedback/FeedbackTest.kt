/*
 * Tests the feedback form reached from the Mine tab: choosing a type in a sheet, typing the
 * description and contact, adding photos through the add cell, then committing. Submission goes to
 * the test server's Store, so the tests read the "feedback" list to see what arrived, or that
 * nothing did. commit() is the shared step; it returns the toast so each test can assert the
 * message for the missing field or the outcome.
 */
package com.peldevio.boantong.module.feedback

import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.peldevio.boantong.R
import com.peldevio.boantong.module.score.ProfTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog
import stub.server.Store

class FeedbackTest : ProfTest() {
    /**
     * Set by each test through fromMine before any helper runs; the helpers read it.
     */
    private lateinit var screen: FeedbackActivity

    private fun photos() = screen.findViewById<RecyclerView>(R.id.pic_list)

    /** Taps the add cell and picks [photos]. */
    private fun pick(vararg photos: java.io.File) =
        pick(photos().findViewHolderForAdapterPosition(photos().adapter!!.itemCount - 1)!!.itemView, *photos)

    /**
     * Opens the type sheet, waits for the newest dialog to be showing, then taps the row that
     * shows title.
     */
    private fun type(title: String) {
        tap(screen.findViewById(R.id.ll_type))
        val sheet = await { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }
        tap(find(sheet.findViewById(R.id.rv_list), title)!!)
    }

    /**
     * Waits until the commit button is enabled again, after a refusal, or the screen is finishing,
     * after success, so the toast read afterwards belongs to this commit.
     */
    private fun commit(): String? {
        tap(screen.findViewById(R.id.commit))
        await { screen.findViewById<TextView>(R.id.commit).isEnabled || screen.isFinishing }
        return toast()
    }

    @Test
    fun feedbackSendsTheTypeTextContactAndUpToThreePhotos() {
        screen = fromMine("意见反馈", FeedbackActivity::class.java)
        type("系统错误")
        assertEquals("系统错误", screen.findViewById<TextView>(R.id.tv_type).text.toString())
        screen.findViewById<EditText>(R.id.et_describe).setText("打开课程时闪退")
        screen.findViewById<EditText>(R.id.et_contact).setText("13800000001")
        pick(photo("a.jpg", 40, 30), photo("b.jpg", 30, 40))
        // The add cell is always the last item, so this second pick taps the cell at its new
        // position after the first two photos.
        pick(photo("c.jpg", 40, 40))
        // three photos: no add cell any more
        assertEquals(3, await { photos().childCount.takeIf { it == 3 } })
        assertEquals("反馈成功", commit())
        assertTrue(screen.isFinishing)
        val sent = Store.list("feedback").single() as Map<*, *>
        // The chosen type is sent as the code "3"; userName and userId come from the signed-in
        // account, not from the form.
        assertEquals(listOf("3", "打开课程时闪退", "13800000001", "张安全", "1"), listOf("errorType", "feedContent", "contactWay", "userName", "userId").map { sent[it] })
        assertEquals(3, (sent["files"] as List<*>).size)
    }

    @Test
    fun feedbackNeedsEachFieldAndSendsNothingWhenAnUploadIsRefused() {
        screen = fromMine("意见反馈", FeedbackActivity::class.java)
        // Fields are checked in a fixed order: photos first, then description, contact and type,
        // so each commit reports only the first one still missing.
        assertEquals("请选择图片", commit())
        // A 0×0 picture passes the form's checks and is refused only when it is uploaded.
        pick(photo("empty.jpg", 0, 0))
        assertEquals("请输入问题描述", commit())
        screen.findViewById<EditText>(R.id.et_describe).setText("页面空白")
        assertEquals("请输入联系方式", commit())
        screen.findViewById<EditText>(R.id.et_contact).setText("13800000001")
        assertEquals("请选择问题类型", commit())
        type("页面问题")
        // the server refuses the empty picture: no feedback, and the button can be tapped again
        assertEquals("请选择文件", commit())
        // The refused upload stops the submit, so the Store's feedback list stays empty.
        assertTrue(Store.list("feedback").isEmpty())
    }
}
